/*
 * Supplies a Compose produceState with saved settings. The view model's settings flow is combined
 * with a snapshot flow that reads incrementState. Each pair is saved through ChartTransformer kind
 * 0, and the result is published via SetSettingsSuspend.
 */
package app.camera

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class ChartDataCollector(
    val chart: ExposureViewModel,
    val incrementState: MutableState<*>,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(input: ProduceStateScope<Any?>) {
        val g = g5.n_2.k(chart.settingsSource.flow)
        val j = snapshotFlow(StateReader(incrementState, 7))
        val e = combine(g, j, ChartTransformer(chart, 0))
        // collectLatest cancels a SetSettingsSuspend call that is still running when a newer
        // combined value arrives, so only the latest save result reaches the state.
        e.collectLatest(SetSettingsSuspend(input))
    }
}
