/*
 * Stores the value a wheel was moved to as a Float in the shutter preferences. The wheel type's
 * ordinal picks a ReadyCheck value list. The element at the event's index is written through one
 * of five setters. ApplyStopAdjustmentCoroutine holds the states untyped and casts them back when
 * run is called.
 */
package app.camera

import androidx.compose.runtime.MutableState
import app.wheel.ReadyCheck
import app.sync.setNd0
import app.sync.setNd1
import app.sync.setNd2
import app.sync.setReciprocity
import app.sync.setShutter

internal suspend fun ShutterStateProvider.applyStopAdjustmentCoroutine(
    event: WheelUpdated,
    meterState: MutableState<ReadyCheck>,
    isoState: MutableState<ReadyCheck>,
    shutterState: MutableState<ReadyCheck>,
) {
    // The three states are read once, so every branch uses the values seen when the call began.
    val meterValues = meterState.value
    val isoValues = isoState.value
    val shutterValues = shutterState.value
    when (event.wheelType.ordinal) {
        0 -> {
            val index = event.index
            // An index past the list's end gives null and returns without writing; index 5 in a
            // three-element list saves nothing.
            val value = meterValues.values.getOrNull(index) as Float? ?: return
            shutterPreferencesDataSource.setShutter(value)
        }

        1 -> {
            val index = event.index
            // ND0 to ND2 all read the iso state's values, while the meter values feed only the
            // shutter branch.
            val value = isoValues.values.getOrNull(index) as Float? ?: return
            shutterPreferencesDataSource.setNd0(value)
        }

        2 -> {
            val index = event.index
            val value = isoValues.values.getOrNull(index) as Float? ?: return
            shutterPreferencesDataSource.setNd1(value)
        }

        3 -> {
            val index = event.index
            val value = isoValues.values.getOrNull(index) as Float? ?: return
            shutterPreferencesDataSource.setNd2(value)
        }

        4 -> {
            val index = event.index
            val value = shutterValues.values.getOrNull(index) as Float? ?: return
            shutterPreferencesDataSource.setReciprocity(value)
        }

        else -> throw NoWhenBranchMatchedException()
    }
}

internal class ApplyStopAdjustmentCoroutine(
    private val owner: ShutterStateProvider,
    private val event: Any?,
    private val meterState: MutableState<*>,
    private val isoState: MutableState<*>,
    private val shutterState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?) = owner.applyStopAdjustmentCoroutine(
        event as WheelUpdated, meterState as MutableState<ReadyCheck>, isoState as MutableState<ReadyCheck>,
        shutterState as MutableState<ReadyCheck>,
    )
}
