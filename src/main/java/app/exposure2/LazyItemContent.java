/*
 * Composes the edge items of the row built by LazyRowContent: kind 0 goes before the 26 labels and
 * kind 1 after them. Both kinds run identical code. Each passes the composer and a modifier made
 * by d_2.k from e0.l_2.a and width to app.vector.C_2.o.
 */
package app.exposure2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.vector.C_2;

public final class LazyItemContent implements Function3 {
    public final int kind;
    public final float width;

    public LazyItemContent(int kind, float width) {
        this.kind = kind;
        this.width = width;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    S.r_2 composer = (S.r_2) o1;
                    int changed = ((Number) o2).intValue();
                    // Throws on a null item scope before any composing.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // 0x11 == 16 means bit 0x10 set and bit 0x1 clear. Only then, with
                    // composer.y() true, is the item skipped.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        C_2.o(composer, androidx.compose.foundation.layout.d_2.k(e0.l_2.a, width));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    S.r_2 composer = (S.r_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        C_2.o(composer, androidx.compose.foundation.layout.d_2.k(e0.l_2.a, width));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
