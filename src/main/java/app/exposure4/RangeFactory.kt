/*
 * Each method switches to its own context's default dispatcher with withContext and returns a
 * ReadyCheck of values and labels. aperture, shutter and stops hand the work to loader objects,
 * while iso filters fixed label lists itself. Callers suspend until the scale is ready.
 */
package app.exposure4

import androidx.compose.ui.text.AnnotatedString
import app.model.NdFilterMode
import app.model.StopsMode
import app.ruler.ApertureRulerContext
import app.ruler.NdRulerContext
import app.wheel.ReadyCheck
import kotlinx.coroutines.withContext

/**
 * Makes the wheels' scales in third, half or full stops, clipped to the user's limits. The graph
 * passes its providers 15, 19, 16, 17 and 18 in this order.
 */
class RangeFactory(
    private val apertureContext: ExposureRulerContext,
    private val isoContext: NdRulerContext,
    private val shutterContext: ShutterSpeedContext,
    private val stopContext: StopLabelContext,
    @Suppress("UNUSED_PARAMETER") rulerContext: ApertureRulerContext,
) {
    /** f-numbers within [minAperture, maxAperture] (5% margin above), labelled "f 5.6". */
    suspend fun aperture(stopsMode: StopsMode, minAperture: Float, maxAperture: Float): ReadyCheck =
        withContext(apertureContext.dispatcherProvider.default) {
            // The loader receives the context, mode and limits plus a trailing null, and its
            // p(Unit) result is cast to ReadyCheck, so any other result type throws
            // ClassCastException.
            ExposureRulerLoader(apertureContext, stopsMode, minAperture, maxAperture, null).p(Unit) as ReadyCheck
        }

    /** Shutter speeds in seconds within [minShutter, maxShutter], labelled "1/250" or "2\"". */
    suspend fun shutter(stopsMode: StopsMode, minShutter: Float, maxShutter: Float): ReadyCheck =
        withContext(shutterContext.dispatcherProvider.default) {
            ShutterSpeedLoader(shutterContext, stopsMode, minShutter, maxShutter, null).p(Unit) as ReadyCheck
        }

    /** ISO speeds within [minIso, maxIso], labelled as the nominal speeds ("100", "0.4"). */
    suspend fun iso(stopsMode: StopsMode, minIso: Float, maxIso: Float): ReadyCheck =
        withContext(isoContext.dispatcherProvider.default) {
            // The label list is chosen by mode and kept where its number lies in the inclusive
            // range, so a limit equal to a label keeps that label and minIso above maxIso gives an
            // empty scale. Values and labels come from the same filtered list, so their indices
            // match; a label that is not a number would throw NumberFormatException.
            val labels = when (stopsMode) {
                StopsMode.ThirdStop -> IsoStops.thirdLabels
                StopsMode.HalfStop -> IsoStops.halfLabels
                StopsMode.FullStop -> IsoStops.fullLabels
            }.filter { it.toFloat() in minIso..maxIso }
            ReadyCheck(labels.map { it.toFloat() }, labels.map { AnnotatedString(it) })
        }

    /** ND or compensation stops from 0 (or -stopCount) to stopCount, labelled in the filter notation. */
    suspend fun stops(stopsMode: StopsMode, negative: Boolean, stopCount: Int, ndFilterMode: NdFilterMode): ReadyCheck =
        withContext(stopContext.dispatcherProvider.default) {
            // ExposureEffect calls this five times per list load, with 30 stops and the user's
            // negative flag, once for each pair of mode and notation it needs.
            StopLabelLoader(stopContext, stopsMode, negative, stopCount, ndFilterMode, null).p(Unit) as ReadyCheck
        }
}
