/*
 * Resume record owned by one SuspendResumer. It holds the value delivered on resume and the step
 * counter, and restarts that resumer with itself.
 */
package app.mapping;

import app.resume.SuspendResumer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStopsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendResumer outer;

    public LoadStopsContinuation(SuspendResumer suspendResumer, Continuation continuation) {
        super(continuation);
        this.outer = suspendResumer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is added without touching the step bits; label 1 becomes 0x80000001, then
        // the resumer runs with null and this record.
        this.label |= Integer.MIN_VALUE;
        return this.outer.invoke(null, this);
    }
}
