/*
 * Implements a one-argument callback whose behaviour kind fixes at construction. target holds the
 * state or the list that the chosen kind expects, and it is cast on every call, so a mismatched
 * kind and target fail with ClassCastException on the first invocation.
 */
package app.exposure2;

import B0.v_2;

import M.g3_2;
import M.h3_2;

import P.w_2;

import S.k0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import l0.O_2;

/**
 * Callbacks chosen by kind: 0 stores a measured width, 1 sets a layer value from progress, and any
 * other kind maps an index to a list entry. Here kind 1 and the others; kind 0 stands in
 * src/main/java under the same name.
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
            case 1:
                {
                    O_2 layer = (O_2) o;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    g3_2 state = (g3_2) this.target;
                    // The status from b.h and the progress from b.k are both read on every call,
                    // so the layer follows the latest values.
                    h3_2 value = (h3_2) state.b.h.getValue();
                    h3_2 settled = h3_2.Settled;
                    w_2 progressState = state.b;
                    // The value is 0 only when the state is settled and progress is exactly 1.
                    // Otherwise twice the progress goes through R1.c_2.u with 1, so progress 0.3
                    // passes 0.6.
                    layer.a(value == settled && ((Number) progressState.k.getValue()).floatValue() == 1.0F ? 0.0F
                            : R1.c_2.u(((Number) progressState.k.getValue()).floatValue() * 2.0F, 1.0F));
                    return Unit.INSTANCE;
                }
            default:
                {
                    int index = (Integer) o;
                    List list = (List) this.target;
                    // The index wraps with modulo, so index 7 with 5 entries reads entry 2. An
                    // empty list throws on division by zero, and a negative index throws from get.
                    return ((L0.e_2) list.get(index % list.size())).e;
                }
        }
    }
}
