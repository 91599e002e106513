/*
 * Continuation that stores the resumed result and sets the top bit of labelState. It then calls
 * suspendTarget.h with null and itself, so each resume re-enters the target with this
 * continuation.
 */
package app.camera.ui;

import D4.Continuation;
import F4.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object suspendResult;
    public int labelState;
    public final L.v_2 suspendTarget;

    public SuspendingCallContinuation(L.v_2 suspendTarget, Continuation completion) {
        super(completion);
        this.suspendTarget = suspendTarget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        labelState |= 0x80000000;
        return suspendTarget.h(null, this);
    }
}
