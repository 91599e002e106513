package app.camera

import kotlinx.coroutines.CoroutineScope

internal class StartSyncLambda(
    private val owner: ExposureViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The scope parameter is unused, and the call runs in the launching coroutine.
        owner.shutterPreferencesDataSource.startSync(true)
    }
}
