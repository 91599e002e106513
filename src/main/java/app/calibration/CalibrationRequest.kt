package app.calibration

import app.model.StopsMode

/**
 * What the calibration collector hands the calculator: the stops mode, the metered aperture,
 * shutter and ISO (first to third) and the measured ones (fourth to sixth), in
 * CalibrationCalculator.calculate's order.
 */
data class CalibrationRequest(
    val stops: StopsMode,
    val first: Float,
    val second: Float,
    val third: Float,
    val fourth: Float,
    val fifth: Float,
    val sixth: Float,
)
