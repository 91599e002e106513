/*
 * Adapts a two-argument e_2 callback into a no-argument a_2 action. b() picks a TimerUnit from
 * kind and reads the matching field of timeSource. It converts that field with
 * WheelPickerHelpers.mapLockState, passes the unit and the result to action.k, and returns n_2.a.
 * AnimatedVisibilityContent builds it with kinds 1 and 2.
 */
package animation;

import app.camera.WheelPickerHelpers;

import app.model.LockState;

import app.exposure.flow.TimerUnit;
import app.exposure.flow.LockedFlags;

import M4.a_2;

import M4.e_2;

import z4.n_2;

public final class TimeUnitAction implements a_2 {
    /**
     * Values 0 to 4 select ND0, ND1, ND2, Hours and Minutes. Every other value, such as 5, 9 or
     * -1, falls to the Seconds branch.
     */
    public final int kind;
    public final e_2 action;
    public final LockedFlags timeSource;

    public TimeUnitAction(e_2 action, LockedFlags timeSource, int kind) {
        this.kind = kind;
        this.action = action;
        this.timeSource = timeSource;
    }

    @Override
    public Object b() {
        int k = kind;
        e_2 action = this.action;
        // The lock field is read each time b() runs, not when the action is built, so action.k
        // receives whatever timeSource holds at that moment.
        LockedFlags src = this.timeSource;

        if (k == 0) {
            TimerUnit unit = TimerUnit.ND0;
            LockState lock = WheelPickerHelpers.mapLockState(src.nd0);
            action.k(unit, lock);
            return n_2.a;
        } else if (k == 1) {
            TimerUnit unit = TimerUnit.ND1;
            LockState lock = WheelPickerHelpers.mapLockState(src.nd1);
            action.k(unit, lock);
            return n_2.a;
        } else if (k == 2) {
            TimerUnit unit = TimerUnit.ND2;
            LockState lock = WheelPickerHelpers.mapLockState(src.nd2);
            action.k(unit, lock);
            return n_2.a;
        } else if (k == 3) {
            TimerUnit unit = TimerUnit.Hours;
            LockState lock = WheelPickerHelpers.mapLockState(src.hours);
            action.k(unit, lock);
            return n_2.a;
        } else if (k == 4) {
            TimerUnit unit = TimerUnit.Minutes;
            LockState lock = WheelPickerHelpers.mapLockState(src.minutes);
            action.k(unit, lock);
            return n_2.a;
        } else {
            TimerUnit unit = TimerUnit.Seconds;
            LockState lock = WheelPickerHelpers.mapLockState(src.seconds);
            action.k(unit, lock);
            return n_2.a;
        }
    }
}
