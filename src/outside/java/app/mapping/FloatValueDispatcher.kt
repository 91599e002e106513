/*
 * Turns a wheel scroll event into a float setting on the calibration preferences. The wheel type
 * ordinal picks both the list of items to read and the action to dispatch. The masked scroll index
 * is looked up in that list through ListAccessor, and a non-null Float result is sent as the
 * matching action. All four ReadyCheck states are read at the start, whichever branch runs, and a
 * null lookup result dispatches nothing.
 */
package app.mapping

import androidx.compose.runtime.MutableState
import app.calibration.ExposureViewModel

private suspend fun floatValueDispatcher(
    viewModel: ExposureViewModel,
    event: UiEvent,
    flowA: MutableState<ReadyCheck>,
    flowB: MutableState<ReadyCheck>,
    flowC: MutableState<ReadyCheck>,
    flowD: MutableState<ReadyCheck>
) {
    // The cast throws ClassCastException unless the event is a FloatEventWrapper.
    val floatEvent = event as FloatEventWrapper
    val valueA = flowA.value
    val valueB = flowB.value
    val valueC = flowC.value
    val valueD = flowD.value
    val backend = viewModel.calibrationPreferences

    // The ordinals run against the action letters: 0 sends SetFloatActionF, 1 sends E, 2 sends D,
    // 3 sends C, 4 sends B and 5 sends the unlettered SetFloatAction.
    when (floatEvent.wheelType.ordinal) {
        0 -> {
            // Masking with Int.MAX_VALUE clears the sign bit, so the index is never negative: -2
            // becomes 2147483646, while 5 stays 5.
            val number = ListAccessor.valueAt(
                floatEvent.scrollIndex and 2147483647,
                valueA.items
            ) as Float?
            if (number != null) {
                backend.actions.dispatch(SetFloatActionF(number.toFloat()))
            }
        }

        1 -> {
            val number = ListAccessor.valueAt(
                floatEvent.scrollIndex and 2147483647,
                valueB.items
            ) as Float?
            if (number != null) {
                backend.actions.dispatch(SetFloatActionE(number.toFloat()))
            }
        }

        2 -> {
            val number = ListAccessor.valueAt(
                floatEvent.scrollIndex and 2147483647,
                valueC.items
            ) as Float?
            if (number != null) {
                backend.actions.dispatch(SetFloatActionD(number.toFloat()))
            }
        }

        3 -> {
            val number = ListAccessor.valueAt(
                floatEvent.scrollIndex and 2147483647,
                valueD.items
            ) as Float?
            if (number != null) {
                backend.actions.dispatch(SetFloatActionC(number.toFloat()))
            }
        }

        4 -> {
            val number = ListAccessor.valueAt(
                floatEvent.scrollIndex and 2147483647,
                valueD.items
            ) as Float?
            if (number != null) {
                backend.actions.dispatch(SetFloatActionB(number.toFloat()))
            }
        }

        5 -> {
            val number = ListAccessor.valueAt(
                floatEvent.scrollIndex and 2147483647,
                valueD.items
            ) as Float?
            if (number != null) {
                backend.actions.dispatch(SetFloatAction(number.toFloat()))
            }
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
