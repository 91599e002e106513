package app.calibration

import app.coroutine.FlowUtils
import app.state.MutableState2

/**
 * Reads the calibration gate through the settings store and
 * [CalibrationGate] on the default dispatcher and writes the result
 * into [second].
 */
internal suspend fun mergeCalibration(
    owner: ExposureViewModel,
    first: MutableState2,
    second: MutableState2,
) {
    val gate = owner.gate
    val store = SettingsStore(gate, owner, action = 1)
    val gated = CalibrationGate(store, owner, first, 1)
    // Store and gate work runs on the default dispatcher, while MergeWriter writes into [second]
    // in the caller's context.
    val flow = FlowUtils.flowOn(gated, owner.dispatcherProvider.default)
    flow.collect(MergeWriter(second))
}
