package app.exposure.ui

/** The calculator presets list's events (EventHandler kind 0 names the type also ExposureEvent). */
interface UiEvent

/** Applies the preset [id] to the calculator (EventHandler's ExposurePrimaryEvent). */
data class ApplyPresetClick(@JvmField val id: Long) : UiEvent

/** Back from the list. */
object ExposureNavigationEvent : UiEvent
