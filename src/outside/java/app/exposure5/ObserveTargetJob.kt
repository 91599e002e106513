package app.exposure5

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import app.camera.ui.SettingsStateLambda

/**
 * Combineert `targetStore` met de waarde van `displayState`.
 *
 * Public API:
 * - `observeTargetJob(owner: ExposureStateProducer, displayState: MutableState<*>)`
 *
 * Notes:
 * - Elke waarde gaat naar `PresetUpdater` in de produce-state scope.
 */
internal suspend fun ProduceStateScope<*>.observeTargetJob(
        owner: ExposureStateProducer,
        displayState: MutableState<*>
) {
    val source = g5.n_2.k(owner.targetStore.data)
    // snapshotFlow starts with the current display value and re-emits only when it changes.
    val wrapped = snapshotFlow(SettingsStateLambda(displayState, 14))
    // The adapter is bound to the owner and combines the target data with the display value.
    val adapter = g5.v_2(owner, null, 6)
    val combined = app.coroutine.E_2(
            source,
            wrapped,
            adapter
    )
    // Every combined value is written through this produce-state scope.
    val updater = PresetUpdater(this, null)
    g5.n_2.h(combined, updater)
}
