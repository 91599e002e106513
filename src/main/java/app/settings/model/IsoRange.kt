package app.settings.model

/** The user's ISO range, as the ISO settings store gives it. */
data class IsoRange(@JvmField val maxIso: Int, @JvmField val minIso: Float)
