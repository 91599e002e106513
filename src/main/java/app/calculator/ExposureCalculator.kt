/*
 * Computes the one setting that the exposure mode selects, so that the light reaching the film
 * matches the current aperture, shutter and ISO once the ND stops are added. It then checks that
 * value against the bounds of the wheel. The arithmetic runs on the provider's default dispatcher
 * while the caller suspends. Only the shutter result gets reciprocity correction.
 */
package app.calculator

import app.dispatch.DispatcherProvider
import app.model.ExposureMode
import app.model.ReciprocityMode
import calc.ExposureInputs
import kotlin.math.pow
import kotlin.math.sqrt
import kotlinx.coroutines.withContext

/**
 * The equivalent-exposure engine: the new aperture, shutter or ISO (by exposure mode) that keeps
 * the exposure of the current three once the ND filters' stops are added.
 */
class ExposureCalculator(private val dispatcherProvider: DispatcherProvider) {

    /** [min] and [max] bound the computed value's wheel; a result outside them is flagged. */
    suspend fun calculate(mode: ExposureMode, inputs: ExposureInputs, min: Float, max: Float): ExposureResult =
        withContext(dispatcherProvider.default) {
            val value = with(inputs) {
                // Light let through doubles per stop of shutter and ISO and halves per ND stop.
                val ndFactor = 2f.pow(nd0 + nd1 + nd2)
                when (mode) {
                    // Example: f/8, 1/125 s and ISO 100 on both sides with 3 ND stops give 0.008 ×
                    // 8 = 0.064 s. With 10 stops the time is 8.192 s, which Linear with
                    // reciprocity 1.5 turns into 12.288 s.
                    ExposureMode.Shutter -> reciprocityCorrected(
                        shutter * (newAperture / aperture).pow(2) * (iso / newIso) * ndFactor,
                        reciprocity,
                        reciprocityMode,
                    )
                    ExposureMode.Aperture -> aperture * sqrt(newShutter / shutter * (newIso / iso) / ndFactor)
                    ExposureMode.Iso -> iso * (newAperture / aperture).pow(2) * (shutter / newShutter) * ndFactor
                }
            }
            // The range test includes both ends. A NaN or infinite value, which a zero input
            // produces instead of an exception, fails it whenever the bounds are finite.
            ExposureResult(value, value in min..max)
        }

    /**
     * Film loses speed past a second: Linear multiplies such a time by the reciprocity value,
     * Exponential raises it to that power (Schwarzschild), None leaves it.
     */
    private fun reciprocityCorrected(time: Float, reciprocity: Float, mode: ReciprocityMode): Float =
        if (time <= 1f) {
            time
        } else {
            when (mode) {
                ReciprocityMode.None -> time
                ReciprocityMode.Linear -> time * reciprocity
                ReciprocityMode.Exponential -> time.pow(reciprocity)
            }
        }
}
