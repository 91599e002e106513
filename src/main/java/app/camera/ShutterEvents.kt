package app.camera

/* The ND screen's events that carry no value, under the names the event handler (ControlEventHandler) tests. */

/** Opens the shutter presets list. */
object FlagRequested : Marker

/** The favourite star: saves the current values as a preset, or deletes the preset that holds them. */
object RecalculateRequested : Marker

/** Starts the timer for the result. */
object TimerStartRequested : Marker

/** Cancels the timer. */
object TimerCancelRequested : Marker

/** The add-ND button: shows ND1, or ND2 once ND1 shows (its name in the handler). */
object SyncToggled : Marker
