/*
 * Applies one SizeResult to the ExposureSettings held in sizeState. invoke builds a fresh lambda
 * carrying the value through n and runs it. invokeSuspend then reads the current settings, copies
 * them with the result's index, length and offset, and writes the copy back.
 */
package app.exposure5;

import app.exposure.ui2.ExposureWheelsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SizeStateUpdateLambda extends SuspendLambda implements Function2 {
    public final S.g0_2 sizeState;
    public Object value;

    public SizeStateUpdateLambda(S.g0_2 state, Continuation continuation) {
        super(2, continuation);
        this.sizeState = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 is cast to SizeResult here, so a value of another type fails before sizeState is
        // touched.
        SizeStateUpdateLambda lambda = (SizeStateUpdateLambda) n((Continuation) arg2, (SizeResult) arg1);
        Unit result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        SizeStateUpdateLambda lambda = new SizeStateUpdateLambda(sizeState, continuation);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ExposureWheelsKt.throwIfFailure(result);
        SizeResult sizeResult = (SizeResult) this.value;
        ExposureSettings current = (ExposureSettings) sizeState.getValue();
        int index = sizeResult.index;
        int offset = sizeResult.offset;
        // index, length and offset fill the seventh, eighth and ninth slots of copy. For example,
        // index 2, length 5 and offset 40 give copy(current, 0, 0, 0, 0, 0, 0, 2, 5, 40, 0, 575).
        sizeState.setValue(ExposureSettings.copy(current, 0, 0, 0, 0, 0, 0, index, sizeResult.length, offset, 0, 575));
        return Unit.INSTANCE;
    }
}
