package app.camera.ui;

import app.camera.WheelPickerHelpers;
import app.model.LockState;
import kotlin.Unit;

/**
 * mode 0 (the list menu preview's lock toggle) writes the mapped LockState back. Modes 1 to 5
 * (the current value cast to the named type) and the SyncState rewrite wait in src/outside/java
 * under this name.
 */
public final class StateActionProvider implements M4.a_2 {
    public final int mode;
    public final S.g0_2 stateHolder;

    public StateActionProvider(S.g0_2 stateHolder, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object b() {
        S.g0_2 stateHolder = this.stateHolder;
        stateHolder.setValue(WheelPickerHelpers.mapLockState((LockState) stateHolder.getValue()));
        return Unit.INSTANCE;
    }
}
