/*
 * Zero-argument callback that reports one wheel's lock state. On each call it passes a WheelType,
 * plus that wheel's lock read from LockedFlags and mapped through WheelPickerHelpers.mapLockState,
 * to onChange. The index given at construction fixes the wheel; AnimatedExposurePanel uses 1, 2
 * and 3 for hours, minutes and seconds.
 */
package app.exposure3;

import M4.Function0;
import M4.Function2;

import app.camera.WheelPickerHelpers;

import app.pipeline.LockedFlags;
import app.pipeline.WheelType;

import kotlin.Unit;

/** Reports the mapped lock state of the wheel selected by index. */
public final class ShutterChangeAction implements Function0 {
    public final int index;
    public final Function2 onChange;
    public final LockedFlags exposureState;

    public ShutterChangeAction(Function2 onChange, LockedFlags exposureState, int index) {
        this.index = index;
        this.onChange = onChange;
        this.exposureState = exposureState;
    }

    @Override
    public final Object invoke() {
        // The lock is read when invoke runs, not when the action is built. Index 0 means Shutter,
        // and any index outside 0 to 3, negative ones included, falls to NewShutter.
        switch (this.index) {
            case 0:
                this.onChange.invoke(WheelType.Shutter, WheelPickerHelpers.mapLockState(this.exposureState.shutterLock));
                return Unit.INSTANCE;
            case 1:
                this.onChange.invoke(WheelType.Hours, WheelPickerHelpers.mapLockState(this.exposureState.hoursLock));
                return Unit.INSTANCE;
            case 2:
                this.onChange.invoke(WheelType.Minutes, WheelPickerHelpers.mapLockState(this.exposureState.minutesLock));
                return Unit.INSTANCE;
            case 3:
                this.onChange.invoke(WheelType.Seconds, WheelPickerHelpers.mapLockState(this.exposureState.secondsLock));
                return Unit.INSTANCE;
            default:
                this.onChange.invoke(WheelType.NewShutter, WheelPickerHelpers.mapLockState(this.exposureState.newShutterLock));
                return Unit.INSTANCE;
        }
    }
}
