/*
 * Hides the ND1 row by writing false to its visibility preference when run.
 */
package app.camera

import app.sync.setNd1Visible

internal class ResetFlowCoroutine(private val owner: ExposureViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : ShutterBlock() {
    override suspend fun run(scope: Any?) {
    // Removes ND1.
    owner.shutterPreferencesDataSource.setNd1Visible(false)
}
}
