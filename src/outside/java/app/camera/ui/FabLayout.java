/*
 * Places an anchor and two rows of already measured items. Horizontal positions come from the
 * animated selectedIndexAnim of a MultiSelectorState, a per-item step and a spacing. Left-row
 * items sit at y 0; right-row items are shifted down by half the height left over.
 */
package app.camera.ui;

import java.util.ArrayList;

import M4.Function1;
import N4.Intrinsics;
import kotlin.Unit;

public final class FabLayout implements Function1 {

    public final MultiSelectorState progressState;

    public final float spacing;

    public final B0.f0_2 anchor;

    public final int step;

    public final ArrayList leftItems;

    public final ArrayList rightItems;

    public final int height;

    public FabLayout(MultiSelectorState progressState, float spacing, B0.f0_2 anchor, int step, ArrayList leftItems, ArrayList rightItems, int height) {
        this.progressState = progressState;
        this.spacing = spacing;
        this.anchor = anchor;
        this.step = step;
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        B0.e0_2 placementScope = (B0.e0_2) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        MultiSelectorState progressState = this.progressState;
        // roundedOffset is P4.b_2.H of the animated index times 5. The anchor's x is selectedIndex
        // * step + roundedOffset * spacing, with both terms read from the same animated value.
        float roundedOffset = P4.b_2.H(((Number) progressState.selectedIndexAnim.d()).floatValue()) * 5.0F;
        float spacing = this.spacing;
        float selectedIndex = ((Number) progressState.selectedIndexAnim.d()).floatValue();
        int step = this.step;
        B0.f0_2 anchor = this.anchor;
        int rightIndex = 0;
        B0.e0_2.g(placementScope, anchor, (int) (selectedIndex * step + roundedOffset * spacing), 0);
        int leftIndex = 0;
        for (Object item : this.leftItems) {
            int next = leftIndex + 1;
            if (leftIndex < 0) {
                A4.o_2.Y();
                throw null;
            }
            // Left item i sits at H(2 * spacing + step * (i + 1) + 5 * i * spacing). With spacing
            // 6 and step 100, item 0 gets H(112) and item 1 gets H(242).
            B0.e0_2.g(placementScope, (B0.f0_2) item, P4.b_2.H(2.0F * spacing + (step * next + leftIndex * 5.0F * spacing)), 0);
            leftIndex = next;
        }
        for (Object item : this.rightItems) {
            int next = rightIndex + 1;
            if (rightIndex < 0) {
                A4.o_2.Y();
                throw null;
            }
            B0.f0_2 placeable = (B0.f0_2) item;
            // Right item i starts at H(5 * i * spacing) + i * step, so with spacing 6 and step
            // 100, item 1 starts at H(30) + 100.
            int left = P4.b_2.H(rightIndex * 5.0F * spacing) + rightIndex * step;
            int itemHeight = placeable.f;
            // centred vertically in the row
            B0.e0_2.g(placementScope, placeable, left, (this.height - itemHeight) / 2);
            rightIndex = next;
        }
        return Unit.INSTANCE;
    }
}
