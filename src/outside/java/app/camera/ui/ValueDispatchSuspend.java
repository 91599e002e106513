/*
 * Suspend lambda that receives a ScrollIndex, such as the one WrappedIndexSuspend returns. It
 * hands a new ScrollIndex with the same value to the Function1 currently held in indexState.
 */
package app.camera.ui;

import D4.Continuation;
import F4.SuspendLambda;
import M4.Function1;
import M4.Function2;
import kotlin.Unit;

public final class ValueDispatchSuspend extends SuspendLambda implements Function2 {
    public int pendingIndex;
    public final S.g0_2 indexState;

    public ValueDispatchSuspend(S.g0_2 indexState, Continuation completion) {
        super(2, completion);
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int value = ((ScrollIndex) o).value;
        Continuation continuation = (Continuation) o1;
        ValueDispatchSuspend copy = new ValueDispatchSuspend(indexState, continuation);
        copy.pendingIndex = value;
        Unit unit = Unit.INSTANCE;
        // Unit is returned directly, whatever invokeSuspend yields.
        copy.invokeSuspend(unit);
        return unit;
    }

    /**
     * Creates the copy for a given completion, unwrapping the ScrollIndex into pendingIndex the
     * same way invoke does.
     */
    @Override
    public final Continuation n(Continuation completion, Object value) {
        ValueDispatchSuspend copy = new ValueDispatchSuspend(indexState, completion);
        copy.pendingIndex = ((ScrollIndex) value).value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        z.n_2.h(o);
        int index = pendingIndex;
        // The callback is read from indexState on every run, so a replaced callback takes effect
        // for the next value.
        float itemMinWidth = MenuWidgets.ItemMinWidth;
        ((Function1) indexState.getValue()).invoke(new ScrollIndex(index));
        return Unit.INSTANCE;
    }
}
