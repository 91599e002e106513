package app.exposure4

import app.model.NdFilterMode
import app.model.StopsMode
import app.wheel.ReadyCheck
import kotlinx.coroutines.withContext

/** Makes the wheels' scales in third, half or full stops, clipped to the user's limits. */
class RangeFactory(
    private val apertureContext: ExposureRulerContext,
    private val shutterContext: ShutterSpeedContext,
    private val stopContext: StopLabelContext,
) {
    /** f-numbers within [minAperture, maxAperture] (5% margin above), labelled "f 5.6". */
    suspend fun aperture(stopsMode: StopsMode, minAperture: Float, maxAperture: Float): ReadyCheck =
        withContext(apertureContext.dispatcherProvider.default) {
            ExposureRulerLoader(apertureContext, stopsMode, minAperture, maxAperture, null).p(Unit) as ReadyCheck
        }

    /** Shutter speeds in seconds within [minShutter, maxShutter], labelled "1/250" or "2\"". */
    suspend fun shutter(stopsMode: StopsMode, minShutter: Float, maxShutter: Float): ReadyCheck =
        withContext(shutterContext.dispatcherProvider.default) {
            ShutterSpeedLoader(shutterContext, stopsMode, minShutter, maxShutter, null).p(Unit) as ReadyCheck
        }

    /** ND or compensation stops from 0 (or -stopCount) to stopCount, labelled in the filter notation. */
    suspend fun stops(stopsMode: StopsMode, negative: Boolean, stopCount: Int, ndFilterMode: NdFilterMode): ReadyCheck =
        withContext(stopContext.dispatcherProvider.default) {
            StopLabelLoader(stopContext, stopsMode, negative, stopCount, ndFilterMode, null).p(Unit) as ReadyCheck
        }
}
