/*
 * A suspend lambda that stores each ExposureFlags it receives into the MutableStateHolder. invoke
 * hands the value to a fresh copy made by create, runs that copy at once and returns Unit.
 */
package app.exposure5;

import state.MutableStateHolder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SetFlowStateCoroutine extends SuspendLambda implements Function2 {

    public final MutableStateHolder $state;
    /**
     * Only copies made by create get a value; the receiving instance keeps null here.
     */
    public Object value;

    public SetFlowStateCoroutine(MutableStateHolder mutableStateHolder, Continuation c) {
        super(2, c);
        this.$state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ExposureFlags input = (ExposureFlags) p1;
        // Input that is not an ExposureFlags fails this cast with ClassCastException.
        SetFlowStateCoroutine s = (SetFlowStateCoroutine) this.create((Continuation) p2, (Object) input);
        Unit unit = Unit.INSTANCE;
        s.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuationNew, Object obj) {
        SetFlowStateCoroutine s = new SetFlowStateCoroutine(this.$state, (Continuation) continuationNew);
        s.value = obj;
        return s;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExposureFlags value = (ExposureFlags) this.value;
        // Stores the value as it is, with no check against the current one.
        this.$state.setValue(value);
        return Unit.INSTANCE;
    }
}
