/*
 * Captures every argument of WheelFilterUi.WheelPickerScreen so the call can be replayed as a
 * Function2. Each invoke takes the S.r_2 from its first argument and derives three ints from the
 * stored flag fields through S.s_2.Z. It then passes everything on in constructor order. The
 * second argument is ignored and the result is always Unit.
 */
package app.exposure5;

import java.util.List;

import app.camera.ui.RangeResult;
import app.model.ExposureMode;
import app.model.StopsMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenBinderA implements Function2 {
    public final ExposureSettings layout;
    public final boolean enabled;
    public final StopsMode focus;
    public final ExposureMode controlType;
    /**
     * Declared as Object, but only ever set from the constructor's List parameter, so the cast
     * back to List in invoke cannot fail.
     */
    public final Object items;
    public final List apertureOptions;
    public final List shutterOptions;
    public final List isoOptions;
    public final List ndOptions;
    public final boolean isNdVisible;
    public final VisibilityFlags state;
    public final ExposureLocks options;
    public final ExposureFlags filterFlags;
    public final RangeResult rangeResult;
    public final boolean isLocked;
    public final boolean isSynced;
    public final FilterState filterState;
    public final Function1 onStateChange;
    public final Function2 onFocusChange;
    public final Function0 onTap;
    public final Function1 onSelect;
    public final Function2 onDrag;
    public final Function1 onChangeMode;
    public final Function2 onToggle;
    public final Function2 onLock;
    public final Function0 onReset;
    public final Function0 onClose;
    public final Function0 onRecord;
    public final Function0 onEnd;
    public final e0.o_2 modifier;
    /**
     * flagsA, flagsB and flagsC are kept raw and converted through S.s_2.Z on every invoke, not at
     * construction.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Parameters follow WheelPickerScreen's order rather than field order; layout is fourth here,
     * for instance. invoke relies on that same order. Many neighbours share a type (four Lists,
     * five Function0 and four Function2), so a swapped argument compiles silently and wires the
     * wrong value.
     */
    public ScreenBinderA(boolean enabled, StopsMode focus, ExposureMode controlType, ExposureSettings layout, List items, List apertureOptions, List shutterOptions, List isoOptions, List ndOptions, boolean isNdVisible, VisibilityFlags state, ExposureLocks options, ExposureFlags filterFlags, RangeResult rangeResult, boolean isLocked, boolean isSynced, FilterState filterState, Function1 onStateChange, Function2 onFocusChange, Function0 onTap, Function1 onSelect, Function2 onDrag, Function1 onChangeMode, Function2 onToggle, Function2 onLock, Function0 onReset, Function0 onClose, Function0 onRecord, Function0 onEnd, e0.o_2 modifier, int flagsA, int flagsB, int flagsC) {
        this.enabled = enabled;
        this.focus = focus;
        this.controlType = controlType;
        this.layout = layout;
        this.items = items;
        this.apertureOptions = apertureOptions;
        this.shutterOptions = shutterOptions;
        this.isoOptions = isoOptions;
        this.ndOptions = ndOptions;
        this.isNdVisible = isNdVisible;
        this.state = state;
        this.options = options;
        this.filterFlags = filterFlags;
        this.rangeResult = rangeResult;
        this.isLocked = isLocked;
        this.isSynced = isSynced;
        this.filterState = filterState;
        this.onStateChange = onStateChange;
        this.onFocusChange = onFocusChange;
        this.onTap = onTap;
        this.onSelect = onSelect;
        this.onDrag = onDrag;
        this.onChangeMode = onChangeMode;
        this.onToggle = onToggle;
        this.onLock = onLock;
        this.onReset = onReset;
        this.onClose = onClose;
        this.onRecord = onRecord;
        this.onEnd = onEnd;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be an S.r_2, otherwise this cast throws ClassCastException; arg2 is never
        // read.
        S.r_2 comp = (S.r_2) arg1;
        // The low bit of flagsA is forced on before conversion, so 6 becomes 7 and 7 stays 7.
        // flagsB and flagsC are converted unchanged.
        int packSlot = S.s_2.Z(flagsA | 1);
        int packInt = S.s_2.Z(flagsB);
        WheelFilterUi.WheelPickerScreen(enabled, focus, controlType, layout, (List) items, apertureOptions, shutterOptions, isoOptions, ndOptions, isNdVisible, state, options, filterFlags, rangeResult, isLocked, isSynced, filterState, onStateChange, onFocusChange, onTap, onSelect, onDrag, onChangeMode, onToggle, onLock, onReset, onClose, onRecord, onEnd, modifier, comp, packSlot, packInt, S.s_2.Z(flagsC));
        return Unit.INSTANCE;
    }
}
