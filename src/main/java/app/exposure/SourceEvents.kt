package app.exposure

/**
 * The shutter presets list's events (EventHandler kind 1). The list's Ui, which waits, names the
 * first two `PresetSelected` and `PresetDeleted`.
 */
interface SourceEvent

/** Applies the preset [id] to the ND screen. */
data class SourcePrimaryEvent(@JvmField val id: Long) : SourceEvent

/** Deletes the preset [id]. */
data class SourceSecondaryEvent(@JvmField val id: Long) : SourceEvent

/** Back from the list. */
object SourceNavigationEvent : SourceEvent
