/*
 * Writes a wheel's lock toggle to the bulb preferences. Each listed wheel type goes to its own
 * setter.
 */
package app.exposure.flow

import app.model.LockState

suspend fun handleLockMode(store: ExposureStateStore, event: LockedToggledEvent) {
    // Any lock value other than Locked is stored as false.
    val flag = event.lock == LockState.Locked
    val settings = store.bulbPreferencesDataSource
    // Adding a wheel type needs a matching branch and setter here, or its toggle is not persisted.
    when (event.wheelType) {
        LockedWheelType.OffsetWheel -> settings.setOffsetWheelLocked(flag)
        LockedWheelType.BulbExposureWheel -> settings.setBulbExposureWheelLocked(flag)
        LockedWheelType.BulbPresetBottom -> settings.setBulbPresetBottomLocked(flag)
        LockedWheelType.BulbPresetTop -> settings.setBulbPresetTopLocked(flag)
        LockedWheelType.shutter -> settings.setShutterLocked(flag)
        LockedWheelType.APERTURE -> settings.setApertureLocked(flag)
        LockedWheelType.APERTURE_BACKUP -> settings.setApertureBackupLocked(flag)
    }
}
