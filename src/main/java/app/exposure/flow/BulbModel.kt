package app.exposure.flow

import app.model.LockState

// The bulb screen's model, which the presenter, its events and PickerUiState name in this package.

/** An event the bulb screen sends to its presenter's eventSink. */
interface PickerEvent

/** Adds a filter: shows the first hidden ND row. */
object StartEvent : PickerEvent

/** The favourite star: saves the current values as a preset, or deletes the preset they match. */
object ScreenModel : PickerEvent

/** Opens the bulb presets list. */
object NavigateBackEvent : PickerEvent

/** Starts the bulb timer for the result. */
object ModeEnum : PickerEvent

/** Stops the bulb timer. */
object ResetEvent : PickerEvent

/** The bulb screen's wheels, in the order of WheelIndices and LockedFlags (also BulbWheelKind, TimerUnit). */
enum class WheelType : BulbWheelKind, TimerUnit { Hours, Minutes, Seconds, Nd0, Nd1, Nd2, Reciprocity }

/** Each wheel's selected index in its scale. */
data class WheelIndices(
    @JvmField val hours: Int,
    @JvmField val minutes: Int,
    @JvmField val seconds: Int,
    @JvmField val nd0: Int,
    @JvmField val nd1: Int,
    @JvmField val nd2: Int,
    @JvmField val reciprocity: Int,
)

/** Each wheel's lock; None where the locks are not shown. */
data class LockedFlags(
    @JvmField val hours: LockState,
    @JvmField val minutes: LockState,
    @JvmField val seconds: LockState,
    @JvmField val nd0: LockState,
    @JvmField val nd1: LockState,
    @JvmField val nd2: LockState,
    @JvmField val reciprocity: LockState,
)
