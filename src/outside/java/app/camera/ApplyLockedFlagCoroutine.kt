package app.camera

import app.model.LockState

internal suspend fun ShutterStateProvider.applyLockedFlagCoroutine(
    event: LockedToggled,
) {
    // Uses the same ordinal mapping as stop adjustment; any other ordinal throws.
    when (event.wheelType.ordinal) {
        0 -> {
            // Any lock state other than Locked stores false.
            val isLocked = event.lock == LockState.Locked
            shutterPreferencesDataSource.setMeterApertureLocked(isLocked)
        }

        1 -> {
            val isLocked = event.lock == LockState.Locked
            shutterPreferencesDataSource.setMeterShutterSpeedLocked(isLocked)
        }

        2 -> {
            val isLocked = event.lock == LockState.Locked
            shutterPreferencesDataSource.setHandheldApertureLocked(isLocked)
        }

        3 -> {
            val isLocked = event.lock == LockState.Locked
            shutterPreferencesDataSource.setHandheldShutterSpeedLocked(isLocked)
        }

        4 -> {
            val isLocked = event.lock == LockState.Locked
            shutterPreferencesDataSource.setMeterIsoLocked(isLocked)
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
