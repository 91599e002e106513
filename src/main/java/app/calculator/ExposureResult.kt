/*
 * Pairs a computed value with its inclusive range check, which getInBounds reports to RangeResult.
 */
package app.calculator

/** The computed new value and whether it lies within the range of its wheel. */
data class ExposureResult(val value: Float, val inRange: Boolean) : app.camera.ui.RangeResult {
    override fun getInBounds() = inRange
}
