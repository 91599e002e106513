package app.camera

import app.sync.setStopsMode

internal class ObserveRepositoryLambda(
    private val owner: ExposureViewModel,
    private val action: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterBlock() {
    override suspend fun run(scope: Any?) {
        // This throws ClassCastException unless the action is a StopsModeChanged.
        owner.shutterPreferencesDataSource.setStopsMode((action as StopsModeChanged).stopsMode)
    }
}
