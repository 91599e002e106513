package app.exposure5

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.camera.ui.SettingsStateLambda
import app.presets.FlowCollectWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Combineert de waarden van twee states en verzamelt het resultaat.
 *
 * Public API:
 * - `exposureMeteringJob(owner: ExposureStateProducer, apertureState: MutableState<*>, shutterState: MutableState<*>, resultState: MutableState<*>)`
 *
 * Notes:
 * - Het combineren gebeurt op `Dispatchers.Default`.
 * - Elke waarde gaat naar `SizeStateUpdateLambda` met `resultState`.
 */
internal suspend fun CoroutineScope.exposureMeteringJob(
        owner: ExposureStateProducer,
        apertureState: MutableState<*>,
        shutterState: MutableState<*>,
        resultState: MutableState<*>
) {
    // Each snapshotFlow starts with the state's current value and only re-emits when that value
    // changes.
    val apertureFlow = snapshotFlow(SettingsStateLambda(apertureState, 10))
    val shutterFlow = snapshotFlow(SettingsStateLambda(shutterState, 11))
    // Only the shutter source is wrapped; the aperture flow reaches the text computer directly.
    val wrapper = g5.n_2.k(FlowCollectWrapper(shutterFlow, 5))
    val textComputer = ExposureTextComputer(3, null, 3)
    val source = g5.n_2.k(
            app.coroutine.E_2(
                    apertureFlow,
                    wrapper,
                    textComputer
            )
    )
    // flowOn applies to the upstream combining only, so resultState is still updated in the
    // caller's coroutine context.
    val flowOn = source.flowOn(Dispatchers.Default)
    val updater = SizeStateUpdateLambda(resultState, null)
    g5.n_2.h(flowOn, updater)
}
