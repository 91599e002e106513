/*
 * Suspend lambda that writes each ReadyCheck it receives into a MutableStateHolder. Each invoke
 * builds a fresh instance through create, stores the argument in L$0 and runs invokeSuspend once.
 * The body has no suspension point, so it finishes in a single step and returns Unit.
 */
package app.pipeline;

import app.check.ReadyCheck;
import app.exposure.ui2.ExposureWheelsKt;
import app.runtime.MutableStateHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetStateLambda extends SuspendLambda implements Function2 {
    public final MutableStateHolder $mutableState;
    public Object L$0;

    public SetStateLambda(MutableStateHolder mutableStateHolder, Continuation continuation) {
        super(2, continuation);
        this.$mutableState = mutableStateHolder;
    }

    public Object invoke(Object obj, Object obj2) {
        // Untyped entry point; the casts throw ClassCastException for anything other than a
        // ReadyCheck and a Continuation.
        return invoke((ReadyCheck) obj, (Continuation) obj2);
    }

    public final Object invoke(ReadyCheck readyCheck, Continuation continuation) {
        return ((SetStateLambda) create(continuation, readyCheck)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        // A new instance per call keeps L$0 separate for each invocation, so concurrent calls do
        // not overwrite each other's argument.
        SetStateLambda lambdaCapture = new SetStateLambda(this.$mutableState, continuation);
        lambdaCapture.L$0 = obj;
        return lambdaCapture;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The resume value is passed to ExposureWheelsKt.throwIfFailure before the state write, so
        // the write happens only if that call returns normally.
        ExposureWheelsKt.throwIfFailure(obj);
        this.$mutableState.setValue((ReadyCheck) this.L$0);
        return Unit.INSTANCE;
    }
}
