package app.camera

import app.sync.setNd2Visible

internal class EnableSyncLambda(
    private val owner: ExposureViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterBlock() {
    override suspend fun run(scope: Any?) {
        // The add-ND button once ND1 shows: DisableSyncLambda shows ND1.
        owner.shutterPreferencesDataSource.setNd2Visible(true)
    }
}
