/*
 * Suspend callback that stores each EvResult it receives into one MutableState2. invoke builds a
 * fresh copy through create holding the value, then runs that copy at once with Unit, so the state
 * is updated before invoke returns.
 */
package app.mapping;

import app.exposure.ui2.ExposureWheelsKt;
import app.state.MutableState2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResultStateUpdater extends SuspendLambda implements Function2 {
    public Object L$0;
    public final MutableState2 $state;

    public ResultStateUpdater(MutableState2 state, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        EvResult evResult = (EvResult) value;
        // A separate instance per value keeps each EvResult in its own L$0 rather than in this
        // shared instance.
        ResultStateUpdater resultStateUpdater = (ResultStateUpdater) create((Continuation) completion, evResult);
        Unit unit = Unit.INSTANCE;
        resultStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        ResultStateUpdater resultStateUpdater = new ResultStateUpdater(this.$state, continuation);
        resultStateUpdater.L$0 = value;
        return resultStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ExposureWheelsKt.throwIfFailure(result);
        // The value was placed in L$0 by create; a value that is not an EvResult fails here with
        // ClassCastException.
        EvResult evResult = (EvResult) this.L$0;
        this.$state.setValue(evResult);
        return Unit.INSTANCE;
    }
}
