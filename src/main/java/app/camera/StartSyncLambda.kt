/*
 * Runs as a ShutterBlock that hides ND2 by writing false to its visibility setting in the owner's
 * shutter preferences.
 */
package app.camera

import app.sync.setNd2Visible

internal class StartSyncLambda(
    private val owner: ExposureViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterBlock() {
    override suspend fun run(scope: Any?) {
        // Removes ND2.
        owner.shutterPreferencesDataSource.setNd2Visible(false)
    }
}
