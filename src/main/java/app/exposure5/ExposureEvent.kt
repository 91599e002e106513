package app.exposure5

/** The main calculator's events (the first commit names the type also WheelEvent). */
interface ExposureEvent

/** Shows the next ND wheel, ND1 then ND2. */
object ResetAction : ExposureEvent

/** Opens the calculator's presets list. */
object NavigateBackAction : ExposureEvent

/** The favourite star: deletes the preset that holds the current values, or saves them as one. */
object SavePresetAction : ExposureEvent

/** Starts the timer on the computed shutter time. */
object TimerTickAction : ExposureEvent

/** Stops the calculator's timer. */
object TimerStopAction : ExposureEvent
