/*
 * Suspend callback that writes each ReadyCheck it receives into one MutableStateHolder. invoke
 * makes a fresh copy for each value through create, then runs that copy at once with Unit. The
 * state is therefore set before invoke returns, and the original instance is never changed.
 */
package app.mapping;

import app.exposure.ui2.ExposureWheelsKt;
import app.ranges.ReadyCheck;
import app.state.MutableStateHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RangeValueUpdater extends SuspendLambda implements Function2 {
    public Object L$0;
    public final MutableStateHolder $state;

    public RangeValueUpdater(MutableStateHolder state, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ReadyCheck readyCheck = (ReadyCheck) value;
        // A new instance per call keeps each value in its own L$0, so concurrent or repeated calls
        // do not overwrite one another's value.
        RangeValueUpdater rangeValueUpdater = (RangeValueUpdater) create((Continuation) completion, readyCheck);
        Unit unit = Unit.INSTANCE;
        rangeValueUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        RangeValueUpdater rangeValueUpdater = new RangeValueUpdater(this.$state, continuation);
        rangeValueUpdater.L$0 = value;
        return rangeValueUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ExposureWheelsKt.throwIfFailure(result);
        // The value was stored in L$0 by create; the cast fails with ClassCastException if
        // something other than a ReadyCheck arrived.
        ReadyCheck readyCheck = (ReadyCheck) this.L$0;
        this.$state.setValue(readyCheck);
        return Unit.INSTANCE;
    }
}
