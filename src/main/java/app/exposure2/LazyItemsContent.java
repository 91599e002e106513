/*
 * Draws the label index - 5 for each of the 26 row positions, so labels run from -5 at index 0 to
 * 20 at index 25. Background and text colors come from the position fraction and the highlighted
 * flag passed down from DropdownArrow through LazyRowContent. TextLabel is called with changed 0,
 * so it fills every slot itself.
 */
package app.exposure2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import l0.w_2;

public final class LazyItemsContent implements Function4 {
    public final boolean highlighted;

    public LazyItemsContent(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        int index = ((Number) o1).intValue();
        S.r_2 composer = (S.r_2) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // The index slot 0x30 is filled from composer.d(index) when the caller left it zero.
        // Skipping then needs bits 0x10 and 0x80 set and 0x1 clear (144 = 16 + 128).
        if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.y()) {
            composer.O();
        } else {
            // Position of the item within the 26 entries, used to blend the colors
            float fraction = index / 25.0F;
            boolean highlighted = this.highlighted;
            long background = l0.r_2.v(highlighted ? DropdownComponents.highlightColor : DropdownComponents.surfaceColor,
                    highlighted ? DropdownComponents.highlightBackground : DropdownComponents.secondaryColor, fraction);
            // Non-highlighted text stays w_2.d below fraction 0.67. After that it uses l0.r_2.v of
            // onSurfaceColor and w_2.b with weight (fraction - 0.67) / 0.33. Index 17 gives
            // fraction 0.68 and weight about 0.03; index 25 gives weight 1.
            long textColor = highlighted ? w_2.b(0.6F, w_2.d) : fraction < 0.67F ? w_2.d
                    : l0.r_2.v(DropdownComponents.onSurfaceColor, w_2.b, (fraction - 0.67F) / 0.32999998F);
            index -= 5;
            DropdownComponents.TextLabel(String.valueOf(index), textColor,
                    androidx.compose.foundation.a_2.b(e0.l_2.a, background, l0.r_2.a), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
