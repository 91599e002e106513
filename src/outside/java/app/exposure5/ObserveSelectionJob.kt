package app.exposure5

import androidx.compose.runtime.ProduceStateScope
import app.home.compose.MultiCaseLambda

/**
 * Verzamelt de afgeleide flow van `preferenceStore`.
 *
 * Public API:
 * - `observeSelectionJob(owner: ExposureStateProducer)`
 *
 * Notes:
 * - Elke waarde gaat naar `CameraStateUpdater` in de produce-state scope.
 */
internal suspend fun ProduceStateScope<*>.observeSelectionJob(
        owner: ExposureStateProducer
) {
    // The derived flow comes from the preference data and the case lambda, not from any Compose
    // state.
    val flow = g5.n_2.l(
            owner.preferenceStore.data,
            MultiCaseLambda(12)
    )
    // Each value is written through this produce-state scope.
    val updater = CameraStateUpdater(this, null)
    g5.n_2.h(flow, updater)
}
