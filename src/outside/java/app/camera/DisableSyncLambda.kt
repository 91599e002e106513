package app.camera

import kotlinx.coroutines.CoroutineScope

internal class DisableSyncLambda(
    private val owner: ExposureViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // This is the counterpart of EnableSyncLambda, which passes true to the same start.
        owner.shutterPreferencesDataSource.start(false)
    }
}
