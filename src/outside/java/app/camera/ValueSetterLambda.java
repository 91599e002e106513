/*
 * Writes each ModeSettings value it receives into the state held by S.r0_2. invoke casts the
 * value, has n build a fresh instance bound to the Continuation and holding it, and then runs its
 * body, which stores it with setValue.
 */
package app.camera;

import app.exposure.ui2.ExposureWheelsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ValueSetterLambda extends SuspendLambda implements Function2 {
    public Object value;
    public final S.r0_2 state;

    public ValueSetterLambda(S.r0_2 setter, Continuation continuation) {
        super(2, continuation);
        state = setter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object objInvokeSuspend = n((Continuation) obj2, (ModeSettings) obj);
        Unit unit = Unit.INSTANCE;
        ValueSetterLambda fn = (ValueSetterLambda) objInvokeSuspend;
        // The body has no suspension point, so the call completes here and Unit is returned.
        fn.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        ValueSetterLambda lambda = new ValueSetterLambda(state, continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExposureWheelsKt.throwIfFailure(obj);
        ModeSettings mode = (ModeSettings) value;
        S.r0_2 sink = state;
        sink.setValue(mode);
        return Unit.INSTANCE;
    }
}
