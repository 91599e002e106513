package app.resume

import app.model.ReciprocityMode

/** The reciprocity mode chosen on its screen (EventMapper kind 21). */
data class ReciprocityModeSet(@JvmField val mode: ReciprocityMode)
