package app.settings.model

/** The user's aperture range, as the aperture settings store gives it. */
data class ApertureOption(@JvmField val minAperture: Float, @JvmField val maxAperture: Float)
