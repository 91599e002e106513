/*
 * Stores the opposite of the current Boolean toggle state. If the state does not hold a Boolean,
 * the cast throws.
 */
package app.pipeline

import androidx.compose.runtime.MutableState
import app.exposure.CalculatorScreenModel

internal class TogglePersister(private val host: CalculatorScreenModel, private val state: MutableState<*>) {
    suspend fun notifyToggle() {
        val newValue = !(state.value as Boolean)
        host.preferencesDataSource.setToggle(newValue)
    }
}
