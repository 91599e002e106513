package app.bulb

import app.model.StopsMode

/** The bulb screen's stored wheels, ND rows and locks, as the bulb settings store gives them. */
data class BulbUiState(
    @JvmField val stopsMode: StopsMode,
    @JvmField val hours: Int,
    @JvmField val minutes: Int,
    @JvmField val seconds: Int,
    @JvmField val nd0: Float,
    @JvmField val nd1: Float,
    @JvmField val nd2: Float,
    @JvmField val reciprocity: Float,
    @JvmField val nd1Visible: Boolean,
    @JvmField val nd2Visible: Boolean,
    @JvmField val hoursLocked: Boolean,
    @JvmField val minutesLocked: Boolean,
    @JvmField val secondsLocked: Boolean,
    @JvmField val nd0Locked: Boolean,
    @JvmField val nd1Locked: Boolean,
    @JvmField val nd2Locked: Boolean,
    @JvmField val reciprocityLocked: Boolean,
)
