/*
 * A suspend lambda that stores each StopsMode it receives into the MutableStateHolder. invoke
 * passes the value to a fresh copy made by create, runs that copy immediately and returns Unit.
 */
package app.exposure5;

import state.MutableStateHolder;
import app.model.StopsMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SetFlowValueCoroutine extends SuspendLambda implements Function2 {

    public final MutableStateHolder $state;
    /**
     * Only copies made by create get a value; the receiving instance keeps null here.
     */
    public Object value;

    public SetFlowValueCoroutine(MutableStateHolder mutableStateHolder, Continuation c) {
        super(2, c);
        this.$state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        StopsMode input = (StopsMode) p1;
        // Input that is not a StopsMode fails this cast with ClassCastException.
        SetFlowValueCoroutine s = (SetFlowValueCoroutine) this.create((Continuation) p2, (Object) input);
        Unit unit = Unit.INSTANCE;
        s.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuationNew, Object obj) {
        SetFlowValueCoroutine s = new SetFlowValueCoroutine(this.$state, (Continuation) continuationNew);
        s.value = obj;
        return s;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StopsMode value = (StopsMode) this.value;
        // Writes the value as it is, without comparing it to the current one.
        this.$state.setValue(value);
        return Unit.INSTANCE;
    }
}
