package app.exposure.flow

/** Whether the bulb screen's controls are ready. */
data class BulbControlsState(@JvmField val isReady: Boolean)
