/*
 * Pushes each VisibilityFlags it receives into stateHolder. invoke makes a fresh lambda carrying
 * the value through n and runs it, and invokeSuspend stores that value unchanged.
 */
package app.exposure5;

import app.exposure.ui2.ExposureWheelsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateSetterLambda extends SuspendLambda implements Function2 {
    public final S.r0_2 stateHolder;
    public Object value;

    public StateSetterLambda(S.r0_2 stateHolder, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The cast to VisibilityFlags happens here, so a value of another type throws before
        // stateHolder is written. A null passes the cast and is handed to setValue.
        StateSetterLambda lambda = (StateSetterLambda) n((Continuation) arg2, (VisibilityFlags) arg1);
        Unit result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        StateSetterLambda lambda = new StateSetterLambda(stateHolder, continuation);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ExposureWheelsKt.throwIfFailure(result);
        VisibilityFlags flags = (VisibilityFlags) this.value;
        stateHolder.setValue(flags);
        return Unit.INSTANCE;
    }
}
