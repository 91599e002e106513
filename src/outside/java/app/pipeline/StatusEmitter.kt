/*
 * Wheels 0 and 1 take their value from the current selection list. Wheels 2 to 4 take theirs from
 * their own lists, rounded to Int before storing.
 */
package app.pipeline

import androidx.compose.runtime.MutableState
import app.exposure.CalculatorScreenModel
import app.options.ReadyCheck
import kotlin.math.roundToInt

// Stores the value picked on a wheel in the preferences.
internal class StatusEmitter(private val source: WheelEvent, private val thresholdsA: ReadyCheck, private val thresholdsB: ReadyCheck, private val thresholdsC: ReadyCheck, private val selection: MutableState<ReadyCheck>, private val host: CalculatorScreenModel) {
    suspend fun emit() {
        val event = source as WheelValueEvent
        // The index is masked to a non-negative position before the lookup.
        val index = event.index and 0x7fffffff
        val repo = host.preferencesDataSource
        // Any ordinal outside 0 to 4 throws.
        when (event.wheelType.ordinal) {
            // selection.value is read at emit time, so the pick is resolved against the latest
            // scale. An index past the list's end writes nothing.
            0 -> selection.value.values.getOrNull(index)?.let { repo.setFirstWheelValue(it) }
            1 -> selection.value.values.getOrNull(index)?.let { repo.setSecondWheelValue(it) }
            // roundToInt rounds ties upward, so 2.5 is stored as 3. A NaN value throws.
            2 -> thresholdsA.values.getOrNull(index)?.let { repo.setThirdWheelValue(it.roundToInt()) }
            3 -> thresholdsB.values.getOrNull(index)?.let { repo.setFourthWheelValue(it.roundToInt()) }
            4 -> thresholdsC.values.getOrNull(index)?.let { repo.setFifthWheelValue(it.roundToInt()) }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
