package app.camera

import androidx.compose.runtime.MutableState
import wheel.ReadyCheck

/**
 * Reads the value lists once from the given states, before any branch runs.
 */
internal suspend fun ShutterStateProvider.applyStopAdjustmentCoroutine(
    event: WheelUpdated,
    meterState: MutableState<ReadyCheck>,
    isoState: MutableState<ReadyCheck>,
    shutterState: MutableState<ReadyCheck>,
) {
    val meterValues = meterState.value
    val isoValues = isoState.value
    val shutterValues = shutterState.value
    // Branches follow the wheel type's declaration order, so reordering that enum changes which
    // preference each wheel writes.
    when (event.wheelType.ordinal) {
        0 -> {
            val index = event.index
            // An index outside the list is ignored: nothing is written and the function returns.
            val value = meterValues.values.getOrNull(index) ?: return
            shutterPreferencesDataSource.setMeterAperture(value)
        }

        1 -> {
            val index = event.index
            val value = isoValues.values.getOrNull(index) ?: return
            shutterPreferencesDataSource.setMeterShutterSpeed(value)
        }

        2 -> {
            val index = event.index
            val value = isoValues.values.getOrNull(index) ?: return
            shutterPreferencesDataSource.setHandheldAperture(value)
        }

        3 -> {
            val index = event.index
            val value = isoValues.values.getOrNull(index) ?: return
            shutterPreferencesDataSource.setHandheldShutterSpeed(value)
        }

        4 -> {
            val index = event.index
            val value = shutterValues.values.getOrNull(index) ?: return
            shutterPreferencesDataSource.setMeterIso(value)
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
