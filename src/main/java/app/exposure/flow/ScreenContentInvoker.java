/*
 * Deferred call that lays out the picker wheels once a composer is supplied. The constructor
 * captures the five ranges, the indices, the flags and four callbacks. invoke later casts its
 * first argument to S.Composer and forwards everything to UiUtils.WheelsRow or
 * UiUtils.WheelsColumn depending on switchId. Both layouts receive the same captured values in the
 * same order.
 */
package app.exposure.flow;

import app.ui.UiUtils;
import java.util.List;

public final class ScreenContentInvoker implements M4.Function2 {
    public final int switchId;
    public final androidx.compose.ui.Modifier viewModel;
    public final M4.Function2 onNdChange;
    public final LockedFlags lockedFlags;
    public final WheelIndices wheelIndices;
    public final Object secondsRange;
    public final boolean isPreset;
    public final M4.Function2 onResult;
    public final Object reciprocityRange;
    public final M4.Function1 eventSink;
    public final Object minutesRange;
    public final BulbControlsState visibilityFlags;
    public final int flagsB;
    public final Object ndRange;
    /**
     * Raw int passed on at each invoke; its lowest bit is forced on before S.s_2.Z, so 6 becomes 7
     * and 7 stays 7.
     */
    public final int flagsA;
    public final M4.Function0 onStart;
    public final Object hoursRange;

    /**
     * Argument order differs from field order: the last int becomes switchId, the first two ints
     * become flagsA and flagsB, and the Modifier is kept in the field named viewModel.
     */
    public ScreenContentInvoker(List list, List list2, List list3, List list4, List list5, WheelIndices wheelIndices, boolean z, BulbControlsState bulbControlsState, LockedFlags lockedFlags, M4.Function2 function2, M4.Function0 function0, M4.Function1 function1, M4.Function2 function22, androidx.compose.ui.Modifier modifier2, int i, int i2, int i3) {
        this.switchId = i3;
        this.hoursRange = list;
        this.minutesRange = list2;
        this.secondsRange = list3;
        this.ndRange = list4;
        this.reciprocityRange = list5;
        this.wheelIndices = wheelIndices;
        this.isPreset = z;
        this.visibilityFlags = bulbControlsState;
        this.lockedFlags = lockedFlags;
        this.onResult = function2;
        this.onStart = function0;
        this.eventSink = function1;
        this.onNdChange = function22;
        this.viewModel = modifier2;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects WheelsRow. Any other switchId falls through to WheelsColumn, so no
        // value fails here.
        switch (this.switchId) {
            case 0:
                S.Composer composer = (S.Composer) obj;
                int i = S.s_2.Z(this.flagsA | 1);
                int i1 = S.s_2.Z(this.flagsB);
                // The ranges are stored as Object and cast back to List here; the casts cannot
                // fail because the constructor only accepts List arguments.
                Object obj3 = this.hoursRange;
                Object obj4 = this.minutesRange;
                Object obj5 = this.secondsRange;
                Object obj6 = this.ndRange;
                Object obj7 = this.reciprocityRange;
                // Argument order matches the WheelsColumn call below, with the composer and the
                // two derived ints last.
                UiUtils.WheelsRow((List) obj3, (List) obj4, (List) obj5, (List) obj6, (List) obj7, this.wheelIndices, this.isPreset, this.visibilityFlags, this.lockedFlags, this.onResult, this.onStart, this.eventSink, this.onNdChange, this.viewModel, composer, i, i1);
                // Returns Unit in both branches, and the second invoke argument is never read.
                return kotlin.Unit.INSTANCE;
            default:
                S.Composer composer2 = (S.Composer) obj;
                int i2 = S.s_2.Z(this.flagsA | 1);
                int i3 = S.s_2.Z(this.flagsB);
                Object obj8 = this.hoursRange;
                Object obj9 = this.minutesRange;
                Object obj10 = this.secondsRange;
                Object obj11 = this.ndRange;
                Object obj12 = this.reciprocityRange;
                UiUtils.WheelsColumn((List) obj8, (List) obj9, (List) obj10, (List) obj11, (List) obj12, this.wheelIndices, this.isPreset, this.visibilityFlags, this.lockedFlags, this.onResult, this.onStart, this.eventSink, this.onNdChange, this.viewModel, composer2, i2, i3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
