/*
 * Clears the wrapped event's stops mode on the calibration preferences.
 */
package app.mapping

import app.calibration.ExposureViewModel

private suspend fun sendRequestContinuation(
    viewModel: ExposureViewModel,
    event: UiEvent
) {
    // The cast throws unless the event is a UiEventWrapper.
    val stopsMode = (event as UiEventWrapper).stopsMode
    val backend = viewModel.calibrationPreferences
    backend.actions.dispatch(ClearAction(stopsMode))
}
