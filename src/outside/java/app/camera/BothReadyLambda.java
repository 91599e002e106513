/*
 * Combines two ReadyCheck inputs into one Boolean that is true only when both report ready. invoke
 * takes the two checks plus a Continuation, builds a fresh instance holding them, and runs its
 * body at once with Unit as the resume value. The body returns the result directly and has no
 * suspension point. The kind value picks a switch branch, but both branches behave the same.
 */
package app.camera;

import app.exposure.ui2.ExposureWheelsKt;
import app.ready.ReadyCheck;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class BothReadyLambda extends SuspendLambda implements Function3 {
    /**
     * Set by invoke on the fresh instance before invokeSuspend runs. The body dereferences both,
     * so they must be non-null by then.
     */
    public ReadyCheck first;
    public ReadyCheck second;
    public final int kind;

    public BothReadyLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object objInvokeSuspend;
        switch (kind) {
            case 0:
                ReadyCheck flagA = (ReadyCheck) obj;
                ReadyCheck flagB = (ReadyCheck) obj2;
                Continuation continuation = (Continuation) obj3;
                BothReadyLambda lambda = new BothReadyLambda(3, continuation, 0);
                lambda.first = flagA;
                lambda.second = flagB;
                objInvokeSuspend = lambda.invokeSuspend(Unit.INSTANCE);
                return objInvokeSuspend;
            default:
                ReadyCheck flagA2 = (ReadyCheck) obj;
                ReadyCheck flagB2 = (ReadyCheck) obj2;
                Continuation continuation2 = (Continuation) obj3;
                lambda = new BothReadyLambda(3, continuation2, 1);
                lambda.first = flagA2;
                lambda.second = flagB2;
                objInvokeSuspend = lambda.invokeSuspend(Unit.INSTANCE);
                return objInvokeSuspend;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objInvokeSuspend;
        switch (kind) {
            case 0:
                ExposureWheelsKt.throwIfFailure(obj);
                ReadyCheck flagA = first;
                ReadyCheck flagB = second;
                // The && short-circuits, so when the first check is not ready the second check's
                // isReady is not called. The boolean is boxed into the Object result.
                objInvokeSuspend = flagA.isReady() && flagB.isReady();
                return objInvokeSuspend;
            default:
                ExposureWheelsKt.throwIfFailure(obj);
                ReadyCheck flagA2 = first;
                ReadyCheck flagB2 = second;
                objInvokeSuspend = flagA2.isReady() && flagB2.isReady();
                return objInvokeSuspend;
        }
    }
}
