/*
 * Packs several actions on one state holder into a single no-argument Function0, chosen by the
 * mode fixed at construction. invoke() reads stateHolder once. Mode 0 and the default branch
 * compute a new value from it, write that value back and return Unit, while modes 1 to 5 return
 * the held value after a cast.
 */
package app.camera.ui;

import M4.Function0;
import app.calculator.ui.SyncState;
import app.camera.WheelPickerHelpers;
import app.model.LockState;
import status.ReadyCheck;
import values.FloatPair;
import z4.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * mode picks the action. 0 writes the mapped LockState back, 1 to 5 return the current value cast
 * to the named type, and any other mode rewrites SyncState.
 */
public final class StateActionProvider implements Function0 {
    /**
     * Never changes after construction, so one instance always performs the same action.
     */
    public final int mode;
    public final S.g0_2 stateHolder;

    public StateActionProvider(S.g0_2 stateHolder, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    S.g0_2 stateHolder = this.stateHolder;
                    // The read, the mapping and the write happen in one pass. A held value that is
                    // not a LockState throws before anything is written.
                    stateHolder.setValue(WheelPickerHelpers.mapLockState((LockState) stateHolder.getValue()));
                    return Unit.INSTANCE;
                }
            case 1:
                // Modes 1 to 5 throw ClassCastException if the holder contains another type.
                return (ReadyCheck) this.stateHolder.getValue();
            case 2:
                return (ReadyCheck) this.stateHolder.getValue();
            case 3:
                return (FloatPair) this.stateHolder.getValue();
            case 4:
                return (RangeResult) this.stateHolder.getValue();
            case 5:
                return (FloatPair) this.stateHolder.getValue();
            default:
                {
                    S.g0_2 stateHolder = this.stateHolder;
                    // Ordinals 0 and 2 both give Synced and ordinal 1 gives NotSynced. Any higher
                    // ordinal throws NoWhenBranchMatchedException.
                    int ordinal = ((SyncState) stateHolder.getValue()).ordinal();
                    // Starting at Synced means only ordinal 1 needs an assignment below.
                    SyncState syncState = SyncState.Synced;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            syncState = SyncState.NotSynced;
                        }
                    }
                    // Reached only after the ordinal was matched, so an unexpected ordinal leaves
                    // the holder untouched.
                    stateHolder.setValue(syncState);
                    return Unit.INSTANCE;
                }
        }
    }
}
