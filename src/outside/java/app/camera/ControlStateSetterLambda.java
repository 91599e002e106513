/*
 * Writes each ControlsState2 value it receives into the state held by S.r0_2. invoke casts the
 * value, uses n to make a fresh instance bound to the given Continuation and holding that value,
 * and then runs its body, which stores the value with setValue.
 */
package app.camera;

import app.exposure.ui2.ExposureWheelsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ControlStateSetterLambda extends SuspendLambda implements Function2 {
    public Object value;
    public final S.r0_2 state;

    public ControlStateSetterLambda(S.r0_2 registry, Continuation continuation) {
        super(2, continuation);
        state = registry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object objInvokeSuspend = n((Continuation) obj2, (ControlsState2) obj);
        Unit unit = Unit.INSTANCE;
        ((ControlStateSetterLambda) objInvokeSuspend).invokeSuspend(unit);
        // Unit is returned whatever invokeSuspend returns, since the body has no suspension point.
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        ControlStateSetterLambda lambda = new ControlStateSetterLambda(state, continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExposureWheelsKt.throwIfFailure(obj);
        ControlsState2 t = (ControlsState2) value;
        S.r0_2 sink = state;
        sink.setValue(t);
        return Unit.INSTANCE;
    }
}
