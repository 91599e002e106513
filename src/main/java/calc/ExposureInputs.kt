package calc

import app.model.ReciprocityMode

/**
 * The equivalent-exposure engine's inputs: the current aperture, shutter (s) and ISO, the new
 * three (the one the exposure mode computes is not read), the ND filters in stops, the
 * reciprocity wheel's value and the reciprocity mode.
 */
data class ExposureInputs(
    val aperture: Float,
    val shutter: Float,
    val iso: Float,
    val newAperture: Float,
    val newShutter: Float,
    val newIso: Float,
    val nd0: Float,
    val nd1: Float,
    val nd2: Float,
    val reciprocity: Float,
    val reciprocityMode: ReciprocityMode,
)
