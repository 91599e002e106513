package app.exposure5

import androidx.compose.runtime.MutableState
import app.data.ExposureData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Zet na een seconde de vlag als de exposure-data verlopen is.
 *
 * Public API:
 * - `delayedFlagJob(owner: ExposureStateProducer, flagState: MutableState<Boolean>)`
 *
 * Notes:
 * - Vergelijkt `expiryMillis` met de huidige tijd.
 */
internal suspend fun CoroutineScope.delayedFlagJob(
        owner: ExposureStateProducer,
        flagState: MutableState<Boolean>
) {
    // The delay is cancellable; if the scope ends within the second, the expiry check never runs.
    delay(1.seconds)
    val data = g5.n_2.o(
            owner.exposureStore.data
    ) as ExposureData
    // Equality counts as expired. The flag is only ever set to true here, never reset.
    if (data.expiryMillis <= System.currentTimeMillis()) {
        flagState.value = true
    }
}
