/*
 * Calls one of the two WheelFilterUi wheel layouts with a fixed set of captured arguments. mode 0
 * selects compactWheels and every other value selects wideWheels. Lists are stored as Object and
 * cast back to List on each call, and the composer comes from the first argument of k. The fields,
 * in this order, match the arguments AnimatedWheelContent passes when it calls the same layouts
 * directly.
 */
package app.mapping;

import app.wheel.WheelFilterUi;
import java.util.List;

public final class WheelContentLambda implements M4.e_2 {
    public final int mode;
    public final WheelIndices $state;
    public final Object $items1;
    public final Object $items2;
    public final Object $items3;
    public final Object $items4;
    public final boolean $enabled;
    public final boolean $visible;
    public final boolean $hidden;
    public final LockedFlags $selection;
    public final M4.e_2 $onSelect;
    public final M4.a_2 $onChange;
    public final M4.c_2 $onDone;
    public final M4.e_2 $onClose;
    public final e0.o_2 $modifier;
    public final int $padding;
    public final int $spacing;

    public WheelContentLambda(WheelIndices $state, List $items1, List $items2, List $items3, List $items4,
                              boolean $enabled, boolean $visible, boolean hidden, LockedFlags $selection,
                              M4.e_2 $onSelect, M4.a_2 $onChange, M4.c_2 $onDone, M4.e_2 $onClose,
                              e0.o_2 modifier, int $padding, int $spacing, int mode) {
        this.mode = mode;
        this.$state = $state;
        this.$items1 = $items1;
        this.$items2 = $items2;
        this.$items3 = $items3;
        this.$items4 = $items4;
        this.$enabled = $enabled;
        this.$visible = $visible;
        this.$hidden = hidden;
        this.$selection = $selection;
        this.$onSelect = $onSelect;
        this.$onChange = $onChange;
        this.$onDone = $onDone;
        this.$onClose = $onClose;
        this.$modifier = modifier;
        this.$padding = $padding;
        this.$spacing = $spacing;
    }

    /**
     * The second argument is unboxed as an Integer but its value is not used; a null or
     * non-Integer value throws before either layout is called.
     */
    @Override
    public final Object k(Object p1, Object p2) {
        final S.r_2 composer = (S.r_2) p1;
        switch (this.mode) {
            case 0:
                ((Integer) p2).intValue();
                // $padding | 1 sets the lowest bit before S.s_2.Z; for example, 6 becomes 7 and 7
                // stays 7. $spacing goes to S.s_2.Z unchanged. These two results fill the slots
                // that AnimatedWheelContent fills with 0 and 3072.
                final int updatedPadding = S.s_2.Z(this.$padding | 1);
                final int updatedSpacing = S.s_2.Z(this.$spacing);
                WheelFilterUi.compactWheels(this.$state,
                        (List) this.$items1,
                        (List) this.$items2,
                        (List) this.$items3,
                        (List) this.$items4,
                        this.$enabled,
                        this.$visible,
                        this.$hidden,
                        this.$selection,
                        this.$onSelect,
                        this.$onChange,
                        this.$onDone,
                        this.$onClose,
                        this.$modifier, composer, updatedPadding, updatedSpacing);
                return z4.n_2.a;
            // Any mode other than 0, not just 1, reaches this wideWheels branch, which mirrors the
            // compact branch argument for argument, including the same $padding | 1 step.
            default:
                ((Integer) p2).intValue();
                final int updatedPadding2 = S.s_2.Z(this.$padding | 1);
                final int updatedSpacing2 = S.s_2.Z(this.$spacing);
                WheelFilterUi.wideWheels(this.$state,
                        (List) this.$items1,
                        (List) this.$items2,
                        (List) this.$items3,
                        (List) this.$items4,
                        this.$enabled,
                        this.$visible,
                        this.$hidden,
                        this.$selection,
                        this.$onSelect,
                        this.$onChange,
                        this.$onDone,
                        this.$onClose,
                        this.$modifier, composer, updatedPadding2, updatedSpacing2);
                return z4.n_2.a;
        }
    }
}
