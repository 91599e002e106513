package app.resume

import app.model.ReciprocityMode

/** The reciprocity mode screen's state: the stored mode and the event sink. */
data class ApertureViewState(@JvmField val reciprocityMode: ReciprocityMode, @JvmField val eventSink: functions.Func1) : navigation.ViewStateMarker
