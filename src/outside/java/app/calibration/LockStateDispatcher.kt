/*
 * Persists a wheel's lock flag by casting the event to ToggleLock and comparing its lock with
 * LockState.Locked. It then writes the matching LockWheel update for that wheel type through the
 * preferences data store.
 */
package app.calibration

import app.model.LockState

private suspend fun ExposureViewModel.lockStateDispatcher(request: CalibrationEvent) {
    // Any lock other than Locked stores false, and an event that is not a ToggleLock throws
    // ClassCastException.
    val isLocked = (request as ToggleLock).lock == LockState.Locked
    val prefs = calibrationPreferences
    when (request.wheelType) {
        Wheel.Padding -> prefs.dataStore.updateData(LockWheel0(isLocked))
        Wheel.Radius -> prefs.dataStore.updateData(LockWheel1(isLocked))
        Wheel.Alpha -> prefs.dataStore.updateData(LockWheel2(isLocked))
        Wheel.PaddingDp -> prefs.dataStore.updateData(LockWheel3(isLocked))
        Wheel.RadiusDp -> prefs.dataStore.updateData(LockWheel4(isLocked))
        Wheel.AlphaDp -> prefs.dataStore.updateData(LockWheel5(isLocked))
    }
}
