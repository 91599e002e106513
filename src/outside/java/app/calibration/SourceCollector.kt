/*
 * Picks the aperture, ISO or shutter flow by index and collects it through an EasingCollector that
 * carries the same index, so its casts match the source.
 */
package app.calibration

import app.model.StopsMode

internal suspend fun ExposureViewModel.sourceCollector(
    index: Int, collector: g5.h_2, request: StopsMode,
) {
    val sourceFlow = when (index) {
        0 -> apertureSource.flow
        1 -> isoSource.flow
        else -> shutterSource.flow
    }
    val flow = g5.n_2.k(sourceFlow)
    g5.n_2.n(collector)
    flow.b(
        EasingCollector(
            collector = collector,
            context = this,
            request = request,
            index = index
        )
    )
}
