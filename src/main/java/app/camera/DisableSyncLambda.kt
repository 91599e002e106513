package app.camera

import app.sync.setNd1Visible

internal class DisableSyncLambda(
    private val owner: ExposureViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterBlock() {
    override suspend fun run(scope: Any?) {
        // The add-ND button while ND1 is hidden: EnableSyncLambda shows ND2.
        owner.shutterPreferencesDataSource.setNd1Visible(true)
    }
}
