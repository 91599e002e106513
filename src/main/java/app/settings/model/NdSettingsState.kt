package app.settings.model

import app.model.NdFilterMode

/** The ND settings: most stops on the wheels, notation, and the fractional and negative options. */
data class NdSettingsState(
    @JvmField val maxNd: Int,
    @JvmField val mode: NdFilterMode,
    @JvmField val fractional: Boolean,
    @JvmField val negative: Boolean,
)
