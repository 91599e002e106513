package app.camera.ui;

import app.model.LockState;

/** The list menu preview's lock toggle (kind 0): Locked becomes Unlocked, any other state Locked. */
public final class SettingsScreenLambda_Unused2 implements M4.a_2 {
    public final S.g0_2 lockState;
    public final int kind;

    public SettingsScreenLambda_Unused2(S.g0_2 lockState, int kind) {
        this.lockState = lockState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        lockState.setValue(lockState.getValue() == LockState.Locked ? LockState.Unlocked : LockState.Locked);
        return z4.n_2.a;
    }
}
