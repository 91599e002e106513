package app.camera;

import app.model.LockState;

/**
 * The wheels' helpers that R8 merged into one class; here the lock button's step. Its composables
 * (WheelSetup, PickerColumnsHost and the other wheel layouts) come with the shared UI layer.
 */
public final class WheelPickerHelpers {
    /** The lock a tap asks for: Locked and Unlocked swap; None (locks hidden) stays. */
    public static LockState mapLockState(LockState lock) {
        switch (lock) {
            case Locked:
                return LockState.Unlocked;
            case Unlocked:
                return LockState.Locked;
            default:
                return LockState.None;
        }
    }
}
