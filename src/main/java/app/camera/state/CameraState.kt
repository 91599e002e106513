package app.camera.state

import app.model.ExposureMode
import app.model.StopsMode

/** The main calculator's saved state, as the calculator settings store gives it. */
data class CameraState(
    @JvmField val stopsMode: StopsMode,
    @JvmField val exposureMode: ExposureMode,
    @JvmField val aperture: Float,
    @JvmField val shutter: Float,
    @JvmField val iso: Float,
    @JvmField val newAperture: Float,
    @JvmField val newShutter: Float,
    @JvmField val newIso: Float,
    @JvmField val nd0: Float,
    @JvmField val nd1: Float,
    @JvmField val nd2: Float,
    @JvmField val reciprocity: Float,
    @JvmField val nd1Visible: Boolean,
    @JvmField val nd2Visible: Boolean,
    @JvmField val apertureLocked: Boolean,
    @JvmField val shutterLocked: Boolean,
    @JvmField val isoLocked: Boolean,
    @JvmField val newApertureLocked: Boolean,
    @JvmField val newShutterLocked: Boolean,
    @JvmField val newIsoLocked: Boolean,
    @JvmField val nd0Locked: Boolean,
    @JvmField val nd1Locked: Boolean,
    @JvmField val nd2Locked: Boolean,
    @JvmField val reciprocityLocked: Boolean,
    @JvmField val apertureSynced: Boolean,
    @JvmField val shutterSynced: Boolean,
    @JvmField val isoSynced: Boolean,
)
