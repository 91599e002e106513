package app.exposure5

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import app.camera.ui.SettingsStateLambda
import app.presets.FlowCollectWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Combineert drie flows en zet het resultaat in de produce-state scope.
 *
 * Public API:
 * - `applyMeteringJob(owner: ExposureStateProducer, settingsState: MutableState<*>)`
 *
 * Notes:
 * - Bronnen: `preferenceStore`, `exposureStore` en de waarde van `settingsState`.
 * - Het combineren gebeurt op `Dispatchers.Default`.
 */
internal suspend fun ProduceStateScope<*>.applyMeteringJob(
        owner: ExposureStateProducer,
        settingsState: MutableState<*>
) {
    val flowA = g5.n_2.k(owner.preferenceStore.data)
    val flowB = g5.n_2.k(owner.exposureStore.data)
    val wrapped = snapshotFlow(SettingsStateLambda(settingsState, 20))
    val wrapper = FlowCollectWrapper(wrapped, 9)
    val flowC = g5.n_2.k(app.coroutine.J_2(3, wrapper))
    val controls = ControlsStateLambda(4, null)
    // Sources are passed in array order, so the controls lambda receives preferences, exposure
    // data and settings in that order.
    val combined = P.G_2(
            arrayOf(flowA, flowB, flowC),
            controls
    )
    // flowOn moves only the upstream combining to Default; the setter still runs in the
    // produce-state scope's own context.
    val flowD = combined.flowOn(Dispatchers.Default)
    val setter = StateSetterLambda(this, null)
    g5.n_2.h(flowD, setter)
}
