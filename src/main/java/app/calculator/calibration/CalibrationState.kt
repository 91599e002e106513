package app.calculator.calibration

import app.model.StopsMode

/** The calibration tool's stored current and new exposure with their locks. */
data class CalibrationState(
    @JvmField val stopsMode: StopsMode,
    @JvmField val aperture: Float,
    @JvmField val shutter: Float,
    @JvmField val iso: Float,
    @JvmField val newAperture: Float,
    @JvmField val newShutter: Float,
    @JvmField val newIso: Float,
    @JvmField val apertureLocked: Boolean,
    @JvmField val shutterLocked: Boolean,
    @JvmField val isoLocked: Boolean,
    @JvmField val newApertureLocked: Boolean,
    @JvmField val newShutterLocked: Boolean,
    @JvmField val newIsoLocked: Boolean,
)
