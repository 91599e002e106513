package app.exposure5

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import app.camera.ui.SettingsStateLambda

/**
 * Combineert `displayStore` met de waarde van `displayState`.
 *
 * Public API:
 * - `collectDisplayJob(owner: ExposureStateProducer, displayState: MutableState<*>)`
 *
 * Notes:
 * - Elke waarde gaat naar `SettingsUpdater` in de produce-state scope.
 */
internal suspend fun ProduceStateScope<*>.collectDisplayJob(
        owner: ExposureStateProducer,
        displayState: MutableState<*>
) {
    val source = g5.n_2.k(owner.displayStore.data)
    // snapshotFlow re-emits only when the value read from displayState changes.
    val wrapped = snapshotFlow(SettingsStateLambda(displayState, 13))
    val adapter = g5.v_2(owner, null, 5)
    // Each emission combines the store data with the current display value through the owner-bound
    // adapter.
    val combined = app.coroutine.E_2(
            source,
            wrapped,
            adapter
    )
    // Results are written through the produce-state scope, so they become this producer's value.
    val updater = SettingsUpdater(this, null)
    g5.n_2.h(combined, updater)
}
