package app.exposure5

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.camera.ui.SettingsStateLambda
import app.presets.FlowCollectWrapper
import kotlinx.coroutines.CoroutineScope

/**
 * Combineert de waarden van twee states en verzamelt het resultaat.
 *
 * Public API:
 * - `combineExposureCollector(firstState: MutableState<*>, secondState: MutableState<*>, targetState: MutableState<*>)`
 *
 * Notes:
 * - De flow van `secondState` gaat eerst door `FlowCollectWrapper`.
 * - Elke gecombineerde waarde gaat naar `SizeUpdateLambda` met `targetState`.
 */
internal suspend fun CoroutineScope.combineExposureCollector(
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        targetState: MutableState<*>
) {
    // snapshotFlow emits the current state value first and again each time the read result
    // changes.
    val firstFlow = snapshotFlow(SettingsStateLambda(firstState, 8))
    val secondFlow = snapshotFlow(SettingsStateLambda(secondState, 9))
    // Only the second source passes through the wrapper; the first goes to the combiner as is.
    val asFlow = g5.n_2.k(FlowCollectWrapper(secondFlow, 4))
    val textComputer = ExposureTextComputer(3, null, 2)
    val source = app.coroutine.E_2(
            firstFlow,
            asFlow,
            textComputer
    )
    // Every combined result is written into targetState.
    val collector = SizeUpdateLambda(targetState, null)
    g5.n_2.h(source, collector)
}
