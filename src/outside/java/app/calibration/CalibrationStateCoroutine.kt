/*
 * Adapts the calibration preference flow and forwards each emitted value into the holder through a
 * writer.
 */
package app.calibration

import app.camera.FlowCollectorAdapter
import app.coroutine.FlowUtils
import app.state.MutableStateHolder

/**
 * Collects the adapted calibration preference flow into [value].
 */
internal suspend fun stateCalibration(
    owner: ExposureViewModel,
    value: MutableStateHolder,
) {
    // Throws ClassCastException if calibrationPreferences is not a PreferenceHolder.
    val preferenceFlow = (owner.calibrationPreferences as PreferenceHolder).flow
    val flow = FlowUtils.asFlow(FlowCollectorAdapter(preferenceFlow, 1))
    flow.collect(StateWriter(value))
}
