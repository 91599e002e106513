/*
 * Turns each snapshot of the given state into a CalibrationState and writes it into the holder,
 * taking its fields from the ND override when one is present.
 */
package app.calibration

import app.camera.StateSource
import app.coroutine.FlowUtils
import app.state.MutableState2
import app.state.MutableStateHolder
import app.state.StateUtils

/**
 * Maps snapshots of [scope] to calibration states and writes them
 * into [value].
 */
internal suspend fun saveCalibration(
    scope: MutableState2,
    owner: ExposureViewModel,
    value: MutableStateHolder,
) {
    val flow = FlowUtils.mapWith(
        StateUtils.toFlow(StateSource(scope, 16)),
        /* transform = */ block@{ list ->
            val (ndOverride, ndEnabled, calibration) = list
            // When ndOverride is null, the calibration's rating supplies every field, so a state
            // never mixes the two sources.
            val override = ndOverride ?: calibration.rating
            // Runs for each snapshot before the new state is built, including repeated snapshots.
            owner.resetAppliedCalibration()
            // Missing exposureEnergyEv or sixth become 0.0, and the other numbers are widened to
            // Double.
            CalibrationState(
                stops = override.stops,
                ndEnabled = ndEnabled,
                fifth = override.temperatureC.toDouble(),
                sixth = override.exposureTime.toDouble(),
                first = override.exposureDuration.toDouble(),
                second = override.exposureEnergy.toDouble(),
                third = override.exposureEnergyEv ?: 0.0,
                fourth = override.sixth ?: 0.0,
            )
        },
    )
    flow.collect(SaveWriter(value))
}
