/*
 * Runs calculation requests through ModelFlow, then ModelStateFlow with inputState, and hands each
 * result to an UpdateStateAction over stateSetter.
 */
package app.pipeline

import androidx.compose.runtime.MutableState
import app.exposure.CalculatorScreenModel
import app.flows.ModelFlow
import app.flows.ModelStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

// Collects the latest processed calculation requests into the state.
internal class StateUpdateCollector(private val host: CalculatorScreenModel, private val inputState: MutableState<*>, private val stateSetter: MutableState<*>) {
    suspend operator fun invoke() {
        val requests = ModelFlow(host.calculationRequests, host, 3)
        val results = ModelStateFlow(requests, host, inputState, 2)
        // flowOn moves only the upstream chain to the default dispatcher. collectLatest drops an
        // unfinished update when a newer result arrives.
        results.flowOn(host.dispatcherProvider.default).collectLatest(UpdateStateAction(stateSetter, null))
    }
}
