/*
 * Writes two numbers from a Pair into the ExposureSettings held in sizeState. Each invoke uses a
 * fresh lambda, which reads the current settings and stores a modified copy.
 */
package app.exposure5;

import app.exposure.ui2.ExposureWheelsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SizeUpdateLambda extends SuspendLambda implements Function2 {
    public final S.g0_2 sizeState;
    public Object value;

    public SizeUpdateLambda(S.g0_2 state, Continuation continuation) {
        super(2, continuation);
        this.sizeState = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        SizeUpdateLambda lambda = (SizeUpdateLambda) n((Continuation) arg2, (Pair) arg1);
        Unit result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        SizeUpdateLambda lambda = new SizeUpdateLambda(sizeState, continuation);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ExposureWheelsKt.throwIfFailure(result);
        Pair pair = (Pair) this.value;
        ExposureSettings current = (ExposureSettings) sizeState.getValue();
        // Both parts are read as Number, so any numeric type is accepted and truncated by
        // intValue; for example, 12.7f gives 12. A non-number throws ClassCastException.
        int w = ((Number) pair.getFirst()).intValue();
        int h = ((Number) pair.getSecond()).intValue();
        // The first part goes to copy's third slot and the second to its sixth. For example, (320,
        // 240) gives copy(current, 0, 0, 320, 0, 0, 240, 0, 0, 0, 0, 987).
        sizeState.setValue(ExposureSettings.copy(current, 0, 0, w, 0, 0, h, 0, 0, 0, 0, 987));
        return Unit.INSTANCE;
    }
}
