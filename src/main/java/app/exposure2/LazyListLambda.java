package app.exposure2;

import S.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callbacks chosen by kind: 0 stores a measured width. Here kind 0 (the EV guide's row width); kind 1
 * and the others wait in src/outside/java under the same name.
 */
public final class LazyListLambda implements Function1 {
    public final int kind;
    public final Object target;

    public LazyListLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            default: // kind 0
                {
                    androidx.compose.ui.unit.IntSize coordinates = (androidx.compose.ui.unit.IntSize) o;
                    Intrinsics.checkNotNullParameter(coordinates, "it");
                    // Upper 32 bits of the packed size hold the width
                    int width = (int) (androidx.compose.ui.layout.a_2.w(coordinates) >> 32);
                    ((k0_2) this.target).i(width);
                    return Unit.INSTANCE;
                }
        }
    }
}
