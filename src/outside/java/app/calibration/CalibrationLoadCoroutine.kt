package app.calibration

import app.coroutine.FlowUtils
import app.state.MutableStateHolder

/**
 * Collects the ND preferences, mapped through [VariantFlow], into [value].
 */
internal suspend fun loadCalibration(
    owner: ExposureViewModel,
    value: MutableStateHolder,
) {
    val preferences = FlowUtils.asFlow(owner.ndPreferences.flow)
    // Variant 7 here; syncCalibration maps app preferences with variant 6.
    val flow = VariantFlow(preferences, 7)
    flow.collect(LoadWriter(value))
}
