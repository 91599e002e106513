/*
 * Turns two aperture, shutter and ISO settings into a difference in stops plus two values derived
 * from it, returned together as FilterValues. For example, f/8 to f/4 with the same shutter and
 * ISO 100 to 200 gives a drift of 2 + 0 + 1 = 3 stops, a density of 0.9 and a factor of 8.
 */
package calculator

import app.filter.FilterValues
import kotlin.math.log2

/** The calibration tool's result, moved here from CalibrationMappingCollector (kind 1). */
class CalibrationCalculator {
    /** How many stops more light the new aperture, shutter and ISO give than the current ones. */
    fun calculate(aperture: Float, shutter: Float, iso: Float, newAperture: Float, newShutter: Float, newIso: Float): FilterValues {
        // The aperture ratio counts twice as much as the other two ratios.
        val driftStops = log2(aperture / newAperture) * 2f + log2(newShutter / shutter) + log2(newIso / iso)
        // The gradient is 0.3 of the drift; for example, a drift of 2 gives 0.6.
        val gradient = 3f * driftStops / 10f
        // This is a signed power of two: a drift of 3 gives 8 and -3 gives -8, while 0
        // gives 0 rather than 2^0 = 1.
        val lnProduct: Float = if (driftStops == 0f) 0f else if (driftStops > 0f) {
            Math.pow(2.0, driftStops.toDouble()).toFloat()
        } else {
            -Math.pow(2.0, (-driftStops).toDouble()).toFloat()
        }
        // All six inputs must be above zero; a zero or negative input makes a ratio's log2
        // infinite or NaN.
        return FilterValues(stops = driftStops, density = gradient, nd = lnProduct)
    }
}
