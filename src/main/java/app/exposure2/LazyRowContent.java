/*
 * Fills DropdownArrow's lazy row, in order, with a leading LazyItemContent of kind 0, 26
 * LazyItemsContent labels, and a trailing LazyItemContent of kind 1. itemWidth goes to the two
 * edge items, and highlighted goes to every label.
 */
package app.exposure2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent implements Function1 {
    public final float itemWidth;
    public final boolean highlighted;

    public LazyRowContent(float itemWidth, boolean highlighted) {
        this.itemWidth = itemWidth;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        x0.b_2.b(scope, new a0.a_2(91974296, new LazyItemContent(0, this.itemWidth), true));
        // The count 26 must stay in step with LazyItemsContent, which divides the index by 25.
        x0.b_2.c(scope, 26, null, new a0.a_2(-2143909201, new LazyItemsContent(this.highlighted), true), 6);
        x0.b_2.b(scope, new a0.a_2(-754238719, new LazyItemContent(1, this.itemWidth), true));
        return Unit.INSTANCE;
    }
}
