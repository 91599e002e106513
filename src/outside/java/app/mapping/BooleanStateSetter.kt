/*
 * Turns a StateEventWrapper's mode ordinal into a true or false boolean dispatch on the
 * calibration preferences, always with a false argument.
 */
package app.mapping

import app.calibration.ExposureViewModel

private suspend fun booleanStateSetter(
    viewModel: ExposureViewModel,
    event: UiEvent
) {
    // The cast throws ClassCastException for any other UiEvent.
    val mode = (event as StateEventWrapper).mode
    val backend = viewModel.calibrationPreferences
    when (mode.ordinal) {
        0 -> backend.actions.dispatch(SetBooleanTrue(false))
        1 -> backend.actions.dispatch(SetBooleanFalse(false))
        else -> throw NoWhenBranchMatchedException()
    }
}
