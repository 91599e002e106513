/*
 * On each b call, reads the ND1 (kind 0) or ND2 lock state from the stored LockedFlags, converts
 * it with WheelPickerHelpers.mapLockState and calls onSelectAction with the wheel type first and
 * the converted state second.
 */
package app.calculator.ui;

import app.camera.WheelPickerHelpers;

import app.exposure5.LockedFlags;
import app.exposure5.WheelType;
import app.model.LockState;

public final class WheelValueCallback implements M4.a_2 {
    public final int kind;
    public final M4.e_2 onSelectAction;
    public final LockedFlags colors;

    public WheelValueCallback(M4.e_2 onSelectAction, LockedFlags colors, int kind) {
        this.kind = kind;
        this.onSelectAction = onSelectAction;
        this.colors = colors;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                WheelType wheelType = WheelType.ND1;
                // colors is fixed at construction, so the click sends the lock state held in that
                // LockedFlags, not any later one.
                LockState lockState = WheelPickerHelpers.mapLockState(colors.nd1);
                onSelectAction.k(wheelType, lockState);
                return z4.n_2.a;
            }
            // Every kind other than 0, not only 1, reads nd2 and reports ND2.
            default: {
                WheelType wheelType = WheelType.ND2;
                LockState lockState = WheelPickerHelpers.mapLockState(colors.nd2);
                onSelectAction.k(wheelType, lockState);
                return z4.n_2.a;
            }
        }
    }
}
