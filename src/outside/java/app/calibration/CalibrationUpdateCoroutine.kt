/*
 * Maps each snapshot of the given state to a CalibrationMapResult and writes it into the holder.
 * With no override, the result is Reset carrying the calibration's rb. Otherwise it is Use,
 * wrapping a preference value built from the override.
 */
package app.calibration

import app.camera.StateSource
import app.coroutine.FlowUtils
import app.state.MutableState2
import app.state.MutableStateHolder
import app.state.StateUtils

/**
 * Maps snapshots of [scope] to calibration results and writes them
 * into [value].
 */
internal suspend fun updateCalibration(
    scope: MutableState2,
    owner: ExposureViewModel,
    value: MutableStateHolder,
) {
    val flow = FlowUtils.mapWith(
        StateUtils.toFlow(StateSource(scope, 17)),
        /* transform = */ block@{ list ->
            val overrideAbf = list.overridden ?: return@block CalibrationMapResult.Reset(list.calibration.rb)
            // Reached only when an override exists, because the Reset path returns early and skips
            // this call.
            owner.resetAppliedCalibration()
            // A null exposureEnergyEv or sixth defaults to 0.0. seventh is passed through
            // unchanged.
            CalibrationMapResult.Use(
                CalibrationPreferenceValue(
                    stops = overrideAbf.stops,
                    exposureTime = overrideAbf.exposureTime.toDouble(),
                    exposureDuration = overrideAbf.exposureDuration.toDouble(),
                    exposureEnergy = overrideAbf.exposureEnergy.toDouble(),
                    exposureEnergyEv = overrideAbf.exposureEnergyEv ?: 0.0,
                    sixth = overrideAbf.sixth ?: 0.0,
                    seventh = overrideAbf.seventh,
                )
            )
        },
    )
    flow.collect(UpdateWriter(value))
}
