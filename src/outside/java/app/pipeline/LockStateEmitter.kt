/*
 * Writes a wheel's lock to the preferences as a Boolean, true only for Locked, choosing one of
 * five per-wheel setters by the wheel type's ordinal.
 */
package app.pipeline

import app.exposure.CalculatorScreenModel
import app.model.LockState

internal class LockStateEmitter(private val source: WheelEvent, private val host: CalculatorScreenModel) {
    suspend fun emit() {
        // If source is not a WheelLockEvent, this cast throws ClassCastException.
        val lockState = source as WheelLockEvent
        val boolVal = lockState.lock == LockState.Locked
        val repo = host.preferencesDataSource
        // Ordinals 0 to 4 map to the first to fifth wheels. Any other ordinal throws.
        when (lockState.wheelType.ordinal) {
            0 -> repo.setFirstWheelLocked(boolVal)
            1 -> repo.setSecondWheelLocked(boolVal)
            2 -> repo.setThirdWheelLocked(boolVal)
            3 -> repo.setFourthWheelLocked(boolVal)
            4 -> repo.setFifthWheelLocked(boolVal)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
