/*
 * Deferred call that redraws a set of aperture, shutter and ISO wheels from stored arguments.
 * $$dirty, taken from the constructor's last argument, selects the layout: 0 for WheelPickerBody,
 * 1 for WheelPickerPanel, 2 for WheelPickerColumns, and any other value for
 * OutcomePanelKt.OutcomeWheels. Every branch passes the same eight stored values in the same
 * order, plus the composer taken from the first argument of k. The second argument is unused.
 */
package app.calibration;

import app.outcome.OutcomePanelKt;
import app.wheelpicker.WheelPickerKt;

import java.util.List;

public final class ListContentLambda implements M4.e_2 {
    public final int $$dirty;
    /**
     * These fields are stored as Object but filled only from List parameters, so the casts back to
     * List in k cannot fail.
     */
    public final Object $apertureValues;
    public final Object $shutterValues;
    public final Object $isoValues;
    public final WheelIndices $wheelIndices;
    public final LockedFlags $lockedFlags;
    public final M4.e_2 $apertureContent;
    public final M4.e_2 $shutterContent;
    public final e0.o_2 $modifier;
    /**
     * Forwarded to the wheel functions after its lowest bit is set.
     */
    public final int $$changed;

    /**
     * variant comes last in the parameter list but is stored first, as $$dirty.
     */
    public ListContentLambda(List apertureValues, List shutterValues, List isoValues, WheelIndices wheelIndices, LockedFlags lockedFlags, M4.e_2 apertureContent, M4.e_2 shutterContent, e0.o_2 modifier, int changed, int variant) {
        this.$$dirty = variant;
        this.$apertureValues = apertureValues;
        this.$shutterValues = shutterValues;
        this.$isoValues = isoValues;
        this.$wheelIndices = wheelIndices;
        this.$lockedFlags = lockedFlags;
        this.$apertureContent = apertureContent;
        this.$shutterContent = shutterContent;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        switch (this.$$dirty) {
            case 0:
                {
                    S.r_2 composer = (S.r_2) o1;
                    // For example, a $$changed of 2 becomes 3 before S.s_2.Z converts it; the
                    // other branches do the same.
                    int updatedChanged = S.s_2.Z(this.$$changed | 1);
                    WheelPickerKt.WheelPickerBody((List) this.$apertureValues, (List) this.$shutterValues, (List) this.$isoValues, this.$wheelIndices, this.$lockedFlags, this.$apertureContent, this.$shutterContent, this.$modifier, composer, updatedChanged);
                    return z4.n_2.a;
                }
            case 1:
                {
                    S.r_2 composer = (S.r_2) o1;
                    int updatedChanged = S.s_2.Z(this.$$changed | 1);
                    WheelPickerKt.WheelPickerPanel((List) this.$apertureValues, (List) this.$shutterValues, (List) this.$isoValues, this.$wheelIndices, this.$lockedFlags, this.$apertureContent, this.$shutterContent, this.$modifier, composer, updatedChanged);
                    return z4.n_2.a;
                }
            case 2:
                {
                    S.r_2 composer = (S.r_2) o1;
                    int updatedChanged = S.s_2.Z(this.$$changed | 1);
                    WheelPickerKt.WheelPickerColumns((List) this.$apertureValues, (List) this.$shutterValues, (List) this.$isoValues, this.$wheelIndices, this.$lockedFlags, this.$apertureContent, this.$shutterContent, this.$modifier, composer, updatedChanged);
                    return z4.n_2.a;
                }
            // Negative values and anything above 2 land here too, not only 3.
            default:
                {
                    S.r_2 composer = (S.r_2) o1;
                    int updatedChanged = S.s_2.Z(this.$$changed | 1);
                    OutcomePanelKt.OutcomeWheels((List) this.$apertureValues, (List) this.$shutterValues, (List) this.$isoValues, this.$wheelIndices, this.$lockedFlags, this.$apertureContent, this.$shutterContent, this.$modifier, composer, updatedChanged);
                    return z4.n_2.a;
                }
        }
    }
}
