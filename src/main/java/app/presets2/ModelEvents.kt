package app.presets2

/** The bulb presets list's events (EventHandler kind 2). */
interface ModelEvent

/** Applies the preset [id] to the bulb screen. */
data class ModelPrimaryEvent(@JvmField val id: Long) : ModelEvent

/** Deletes the preset [id]. */
data class ModelSecondaryEvent(@JvmField val id: Long) : ModelEvent

/** Back from the list. */
object ModelNavigationEvent : ModelEvent
