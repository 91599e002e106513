package app.calculator.settings

import app.model.StopsMode

/** The EV tool's stored aperture, shutter, ISO and ND wheels with their locks. */
data class ExposureState(
    @JvmField val stopsMode: StopsMode,
    @JvmField val apertureEv: Float,
    @JvmField val shutterEv: Float,
    @JvmField val isoEv: Float,
    @JvmField val nd0: Float,
    @JvmField val nd1: Float,
    @JvmField val nd2: Float,
    @JvmField val nd1Visible: Boolean,
    @JvmField val nd2Visible: Boolean,
    @JvmField val apertureLocked: Boolean,
    @JvmField val shutterLocked: Boolean,
    @JvmField val isoLocked: Boolean,
    @JvmField val nd0Locked: Boolean,
    @JvmField val nd1Locked: Boolean,
    @JvmField val nd2Locked: Boolean,
)
