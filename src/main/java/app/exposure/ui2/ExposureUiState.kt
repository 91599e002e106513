package app.exposure.ui2

import app.model.StopsMode

/** The long-exposure screen's stored base and target shutter, ND rows and reciprocity with their locks. */
data class ExposureUiState(
    @JvmField val stopsMode: StopsMode,
    @JvmField val shutterTime: Float,
    @JvmField val shutterTime2: Float,
    @JvmField val nd0: Float,
    @JvmField val nd1: Float,
    @JvmField val nd2: Float,
    @JvmField val reciprocity: Float,
    @JvmField val nd1Visible: Boolean,
    @JvmField val nd2Visible: Boolean,
    @JvmField val shutterTimeLocked: Boolean,
    @JvmField val shutterTime2Locked: Boolean,
    @JvmField val nd0Locked: Boolean,
    @JvmField val nd1Locked: Boolean,
    @JvmField val nd2Locked: Boolean,
    @JvmField val reciprocityLocked: Boolean,
)
