/*
 * Turns each value from one of three sources into a range built by the view model's rangeFactory,
 * then forwards that range to the wrapped collector. The index given by sourceCollector decides
 * the cast: 0 means aperture, 1 means ISO, and any other index means shutter.
 */
package app.calibration

import app.model.StopsMode

internal class EasingCollector(
    private val collector: g5.h_2,
    private val context: ExposureViewModel,
    private val request: StopsMode,
    private val index: Int
) : g5.h_2 {

    override suspend fun h(value: Any?) {
        val rangeFactory = context.rangeFactory
        val result = when (index) {
            0 -> {
                val option = value as ApertureOption
                rangeFactory.forAperture(
                    request,
                    option.min,
                    option.max
                )
            }

            1 -> {
                val isoRange = value as IsoRange
                rangeFactory.forIso(
                    request,
                    isoRange.min,
                    isoRange.max
                )
            }

            else -> {
                val pair = value as FloatPair
                // The pair's second element is inverted before it is passed, so a second of 250f
                // arrives as 0.004f.
                rangeFactory.forShutter(
                    request,
                    pair.first,
                    1f / pair.second
                )
            }
        }
        collector.h(result)
    }
}
