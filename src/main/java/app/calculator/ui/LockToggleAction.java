/*
 * Click action for one lock button. On b() it reads that wheel's lock from the LockedFlags
 * captured at construction, converts it with WheelPickerHelpers.mapLockState and passes the wheel
 * and the result to onToggle. Because the flags are captured, only a newly built action sees
 * changed locks.
 */
package app.calculator.ui;

import app.camera.WheelPickerHelpers;
import app.exposure5.LockedFlags;
import app.exposure5.WheelType;
import app.model.LockState;

/**
 * A wheel's lock button: the wheel (0 aperture, 1 shutter, 2 ISO, 3 ND0, 4 new aperture, 5 new
 * shutter, 6 new ISO) and the lock its tap asks for. The first commit names it also
 * calculator.ToggleLockHandler.
 */
public final class LockToggleAction implements M4.a_2 {
    public final M4.e_2 onToggle;
    public final LockedFlags locks;
    public final int kind;

    public LockToggleAction(M4.e_2 onToggle, LockedFlags locks, int kind) {
        this.onToggle = onToggle;
        this.locks = locks;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        WheelType wheel;
        LockState lock;
        // Kinds 0 to 5 pick their own wheel; any other kind, such as 6 or 9, picks the new ISO
        // wheel.
        switch (this.kind) {
            case 0: wheel = WheelType.Aperture; lock = locks.aperture; break;
            case 1: wheel = WheelType.Shutter; lock = locks.shutter; break;
            case 2: wheel = WheelType.Iso; lock = locks.iso; break;
            case 3: wheel = WheelType.ND0; lock = locks.nd0; break;
            case 4: wheel = WheelType.NewAperture; lock = locks.newAperture; break;
            case 5: wheel = WheelType.NewShutter; lock = locks.newShutter; break;
            default: wheel = WheelType.NewIso; lock = locks.newIso; break;
        }
        onToggle.k(wheel, WheelPickerHelpers.mapLockState(lock));
        return z4.n_2.a;
    }
}
