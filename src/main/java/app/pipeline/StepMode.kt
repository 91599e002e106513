package app.pipeline

/**
 * The inverse ND finder's events (its event sink, StatusEventHandler, also calls the type
 * StatusEvent): a wheel's new index (WheelUpdated), a wheel's lock (ToggleLock) and the switch
 * between a target shutter and a bulb time ([RefreshEvent]).
 */
interface StepMode

/** Switches the target between a shutter and a bulb time. */
object RefreshEvent : StepMode
