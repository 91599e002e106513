/*
 * Turns a lock event into one of six boolean dispatches on the calibration preferences, chosen by
 * the wheel type ordinal.
 */
package app.mapping

import app.calibration.ExposureViewModel
import app.model.LockState

private suspend fun lockStateDispatcher(
    viewModel: ExposureViewModel,
    event: LockEventWrapper
) {
    val backend = viewModel.calibrationPreferences
    // Every lock state except LockState.Locked yields false, which is the unlocked value sent.
    val locked = event.lock == LockState.Locked
    when (event.wheelType.ordinal) {
        0 -> backend.actions.dispatch(SetBooleanActionD(locked))
        1 -> backend.actions.dispatch(SetBooleanActionC(locked))
        2 -> backend.actions.dispatch(SetBooleanActionB(locked))
        3 -> backend.actions.dispatch(SetBooleanAction(locked))
        4 -> backend.actions.dispatch(ToggleAction(locked))
        5 -> backend.actions.dispatch(LockAction(locked))
        else -> throw NoWhenBranchMatchedException()
    }
}
