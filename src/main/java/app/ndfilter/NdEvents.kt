package app.ndfilter

import app.model.NdFilterMode

// The ND settings screen's events, as its callbacks send them (EventMapper kinds 17-20).

/** The most stops on the ND wheels, as an index into the screen's options (3 to 30 stops). */
data class ExposureIndexSet(@JvmField val index: Int)

/** The ND notation: stops, density or ND factor. */
data class NdFilterModeSet(@JvmField val mode: NdFilterMode)

/** The fractional-stops option. */
data class LockToggleSet(@JvmField val enabled: Boolean)

/** The negative-stops option. */
data class HideToggle(@JvmField val enabled: Boolean)
