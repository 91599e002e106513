/*
 * A suspend lambda that stores each RangeResult it receives into the MutableState2. invoke hands
 * the value to a fresh copy made by create, runs that copy at once and returns Unit.
 */
package app.exposure5;

import state.MutableState2;
import app.camera.ui.RangeResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SetLensValueCoroutine extends SuspendLambda implements Function2 {

    public final MutableState2 $state;
    /**
     * Only copies made by create get a value; the receiving instance keeps null here.
     */
    public Object value;

    public SetLensValueCoroutine(MutableState2 mutableState, Continuation c) {
        super(2, c);
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RangeResult input = (RangeResult) p1;
        // Input that is not a RangeResult fails this cast with ClassCastException.
        SetLensValueCoroutine s = (SetLensValueCoroutine) this.create((Continuation) p2, (Object) input);
        Unit unit = Unit.INSTANCE;
        s.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuationNew, Object obj) {
        SetLensValueCoroutine s = new SetLensValueCoroutine(this.$state, (Continuation) continuationNew);
        s.value = obj;
        return s;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RangeResult value = (RangeResult) this.value;
        // Writes the value as it is, without comparing it to the current one.
        this.$state.setValue(value);
        return Unit.INSTANCE;
    }
}
