/*
 * Stores the arguments of WheelFilterUi.WheelPickerLayout and replays that call on each invoke. It
 * passes the S.r_2 taken from the first argument, plus two ints derived from flagsA and flagsB
 * through S.s_2.Z. The second argument is ignored.
 */
package app.exposure5;

import java.util.List;

import app.model.ExposureMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenBinderB implements Function2 {
    public final ExposureMode controlType;
    public final ExposureSettings layout;
    /**
     * Declared as Object, but only set from the constructor's List parameter, so the cast back to
     * List in invoke holds.
     */
    public final Object items;
    public final List apertureOptions;
    public final List shutterOptions;
    public final List isoOptions;
    public final List ndOptions;
    public final boolean isLocked;
    public final VisibilityFlags visibility;
    public final ExposureLocks locks;
    public final ExposureFlags flags;
    public final Function2 onFlag;
    public final Function0 onTap;
    public final Function1 onMode;
    public final Function2 onToggleA;
    public final Function1 onToggleB;
    public final Function2 onSyncA;
    public final Function2 onSyncB;
    public final e0.o_2 modifier;
    public final int flagsA;
    public final int flagsB;

    /**
     * Parameter order matches the order invoke passes to WheelPickerLayout. onFlag, onToggleA,
     * onSyncA and onSyncB all share Function2, so a swapped argument compiles but wires the wrong
     * handler.
     */
    public ScreenBinderB(ExposureMode controlType, ExposureSettings layout, List items, List apertureOptions, List shutterOptions, List isoOptions, List ndOptions, boolean isLocked, VisibilityFlags visibility, ExposureLocks locks, ExposureFlags flags, Function2 onFlag, Function0 onTap, Function1 onMode, Function2 onToggleA, Function1 onToggleB, Function2 onSyncA, Function2 onSyncB, e0.o_2 modifier, int flagsA, int flagsB) {
        this.controlType = controlType;
        this.layout = layout;
        this.items = items;
        this.apertureOptions = apertureOptions;
        this.shutterOptions = shutterOptions;
        this.isoOptions = isoOptions;
        this.ndOptions = ndOptions;
        this.isLocked = isLocked;
        this.visibility = visibility;
        this.locks = locks;
        this.flags = flags;
        this.onFlag = onFlag;
        this.onTap = onTap;
        this.onMode = onMode;
        this.onToggleA = onToggleA;
        this.onToggleB = onToggleB;
        this.onSyncA = onSyncA;
        this.onSyncB = onSyncB;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be an S.r_2 or this cast throws ClassCastException; arg2 is not used.
        S.r_2 comp = (S.r_2) arg1;
        // Only flagsA gets its low bit set before conversion, so 4 becomes 5; flagsB is converted
        // as is.
        int packSlot = S.s_2.Z(flagsA | 1);
        int packInt = S.s_2.Z(flagsB);
        WheelFilterUi.WheelPickerLayout(controlType, layout, (List) items, apertureOptions, shutterOptions, isoOptions, ndOptions, isLocked, visibility, locks, flags, onFlag, onTap, onMode, onToggleA, onToggleB, onSyncA, onSyncB, modifier, comp, packSlot, packInt);
        return Unit.INSTANCE;
    }
}
