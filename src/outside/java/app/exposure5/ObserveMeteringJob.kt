package app.exposure5

import androidx.compose.runtime.ProduceStateScope
import app.home.compose.IndexedFlow

/**
 * Verzamelt de afgeleide flow van `preferenceStore`.
 *
 * Notes:
 * - Elke waarde gaat naar `ExposureModeUpdater` in de produce-state scope.
 */
internal suspend fun ProduceStateScope<*>.observeMeteringJob(
        owner: ExposureStateProducer
) {
    val preferenceFlow = owner.preferenceStore.data
    // Only preference data feeds this flow, with no Compose state involved.
    val indexed = g5.n_2.k(
            IndexedFlow(preferenceFlow, 6)
    )
    // Updates go through this produce-state scope.
    val updater = ExposureModeUpdater(this, null)
    g5.n_2.h(indexed, updater)
}
