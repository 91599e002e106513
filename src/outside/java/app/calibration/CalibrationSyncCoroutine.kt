package app.calibration

import app.coroutine.FlowUtils
import app.state.MutableStateHolder

/**
 * Combines the app preferences with the calibration preferences on the
 * default dispatcher and writes the result into [value].
 */
internal suspend fun syncCalibration(
    owner: ExposureViewModel,
    value: MutableStateHolder,
) {
    val appPreferencesFlow = owner.appPreferences.flow
    val appFlow = FlowUtils.asFlow(VariantFlow(appPreferencesFlow, 6))
    // The cast throws ClassCastException if calibrationPreferences is not a PreferenceHolder.
    val calibrationFlow = FlowUtils.asFlow((owner.calibrationPreferences as PreferenceHolder).flow)
    // LockStateComputation computes each result from the latest app and calibration preferences.
    val combined = StateFlowSource(appFlow, calibrationFlow, LockStateComputation(owner, 1))
    // Upstream work, including the combination, moves to the default dispatcher; SyncWriter still
    // writes in the caller's context.
    val flow = FlowUtils.flowOn(combined, owner.dispatcherProvider.default)
    flow.collect(SyncWriter(value))
}
