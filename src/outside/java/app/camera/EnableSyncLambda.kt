package app.camera

import kotlinx.coroutines.CoroutineScope

internal class EnableSyncLambda(
    private val owner: ExposureViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // This is the counterpart of DisableSyncLambda, which passes false to the same start.
        owner.shutterPreferencesDataSource.start(true)
    }
}
