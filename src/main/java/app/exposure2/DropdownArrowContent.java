/*
 * Keeps the arguments of one DropdownArrow call. invoke calls DropdownArrow again with the same
 * value, flags and modifier, and DropdownArrow stores a fresh instance into scope.d after each
 * call.
 */
package app.exposure2;

import S.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DropdownArrowContent implements Function2 {
    public final float value;
    public final boolean enabled;
    public final boolean highlighted;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public DropdownArrowContent(float value, boolean enabled, boolean highlighted, androidx.compose.ui.Modifier modifier, int changed) {
        this.value = value;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        S.r_2 composer = (S.r_2) o1;
        ((Integer) o2).intValue();
        // Bit 0x1 is set on the caller's original changed before s_2.Z, not on the dirty mask
        // computed inside DropdownArrow.
        int updatedChanged = s_2.Z(this.changed | 1);
        DropdownComponents.DropdownArrow(this.value, this.enabled, this.highlighted, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
