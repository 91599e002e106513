/*
 * Feeds the navigator's shutter settings through a MappedFlow built with 11 into a
 * CollectorAdapter over the given produce-state scope.
 */
package app.pipeline

import androidx.compose.runtime.ProduceStateScope
import app.exposure.CalculatorScreenModel
import app.mapping.MappedFlow
import app.settings2.ShutterSettingsRepository
import kotlinx.coroutines.flow.collectLatest

// Feeds the latest mapped settings into the produced state.
internal class StateHolderCollector(private val host: CalculatorScreenModel) {
    suspend operator fun invoke(flow: ProduceStateScope<*>) {
        host.navigator.let { repo: ShutterSettingsRepository ->
            val source = MappedFlow(g5.n_2.k(repo.settingsFlow), 11)
            val adapter = CollectorAdapter(flow, null)
            // collectLatest cancels the adapter's work on an older value once a newer one arrives.
            source.collectLatest(adapter)
        }
    }
}
