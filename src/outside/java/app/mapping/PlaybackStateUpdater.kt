/*
 * Flips a boolean setting on the calibration preferences by whether enabledFlow is set. It then
 * reads the first indexed ExposureState and stores the matching settings index in one field of the
 * screen model.
 */
package app.mapping

import androidx.compose.runtime.MutableState
import app.calibration.ExposureViewModel
import app.coroutine.FlowUtils

private suspend fun playbackStateUpdater(
    viewModel: ExposureViewModel,
    enabledFlow: MutableState<Boolean>,
    outputFlow: MutableState<ScreenModel>,
    settingsFlow: MutableState<ReadyCheck>
) {
    val backend = viewModel.calibrationPreferences

    // When enabled, SetBooleanFalse is sent and nd2Index is refreshed. Otherwise SetBooleanTrue is
    // sent and nd1Index is refreshed.
    if (enabledFlow.value) {
        backend.actions.dispatch(SetBooleanFalse(true))

        val screenModel = outputFlow.value
        val settings = settingsFlow.value
        // The first value is read after the dispatch. The cast throws if that value is not an
        // ExposureState.
        val exposure = FlowUtils.first(backend.indexedFlow) as ExposureState
        outputFlow.value = screenModel.copy(nd2Index = settings.indexFor(exposure.nd2))
        // This return keeps the nd1Index update below from also running.
        return
    } else {
        backend.actions.dispatch(SetBooleanTrue(true))
    }
    val screenModel = outputFlow.value
    val settings = settingsFlow.value
    val exposure = FlowUtils.first(backend.indexedFlow) as ExposureState
    outputFlow.value = screenModel.copy(nd1Index = settings.indexFor(exposure.nd1))
}
