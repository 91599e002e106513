/*
 * Holds the arguments of WheelFilterUi.WheelsSection and repeats that call on each invoke. It
 * passes the S.r_2 from the first argument and two ints derived from flagsA and flagsB through
 * S.s_2.Z. The second argument is never read.
 */
package app.exposure5;

import java.util.List;

import app.model.ExposureMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenBinderC implements Function2 {
    public final ExposureMode controlType;
    public final ExposureSettings layout;
    /**
     * Declared as Object, but only set from the constructor's List parameter, so the cast back to
     * List in invoke holds.
     */
    public final Object lockedItems;
    public final List wheelItems;
    public final List filterItems;
    public final List rangeItems;
    public final List stateItems;
    public final boolean isVisible;
    public final VisibilityFlags visibility;
    public final ExposureLocks flags;
    public final ExposureFlags filter;
    public final Function2 onEvent;
    public final Function1 onSelect;
    public final Function2 onToggle;
    public final Function0 onRecord;
    public final Function1 onMode;
    public final Function2 onLock;
    public final Function2 onReset;
    public final e0.o_2 modifier;
    public final int flagsA;
    public final int flagsB;

    /**
     * onRecord comes before onSelect here and in the call to WheelsSection, while the fields
     * declare it after onToggle. Positions, not names, decide which handler each slot receives.
     */
    public ScreenBinderC(ExposureMode controlType, ExposureSettings layout, List lockedItems, List wheelItems, List filterItems, List rangeItems, List stateItems, boolean isVisible, VisibilityFlags visibility, ExposureLocks flags, ExposureFlags filter, Function2 onEvent, Function0 onRecord, Function1 onSelect, Function2 onToggle, Function1 onMode, Function2 onLock, Function2 onReset, e0.o_2 modifier, int flagsA, int flagsB) {
        this.controlType = controlType;
        this.layout = layout;
        this.lockedItems = lockedItems;
        this.wheelItems = wheelItems;
        this.filterItems = filterItems;
        this.rangeItems = rangeItems;
        this.stateItems = stateItems;
        this.isVisible = isVisible;
        this.visibility = visibility;
        this.flags = flags;
        this.filter = filter;
        this.onEvent = onEvent;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onRecord = onRecord;
        this.onMode = onMode;
        this.onLock = onLock;
        this.onReset = onReset;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be an S.r_2, otherwise this cast throws ClassCastException.
        S.r_2 comp = (S.r_2) arg1;
        // flagsA gets its low bit forced on first, so 2 becomes 3; flagsB is converted unchanged.
        int packSlot = S.s_2.Z(flagsA | 1);
        int packInt = S.s_2.Z(flagsB);
        WheelFilterUi.WheelsSection(controlType, layout, (List) lockedItems, wheelItems, filterItems, rangeItems, stateItems, isVisible, visibility, flags, filter, onEvent, onRecord, onSelect, onToggle, onMode, onLock, onReset, modifier, comp, packSlot, packInt);
        return Unit.INSTANCE;
    }
}
