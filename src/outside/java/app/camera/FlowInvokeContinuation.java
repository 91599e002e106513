/*
 * Continuation frame for a SuspendResumer. invokeSuspend records the resume result, sets the top
 * bit of label, and hands control back to the collector with null and this frame.
 */
package app.camera;

import app.resume.SuspendResumer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowInvokeContinuation extends ContinuationImpl {
    public final SuspendResumer collector;
    public Object result;
    public int label;

    public FlowInvokeContinuation(SuspendResumer run, Continuation continuation) {
        super(continuation);
        collector = run;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.invoke(null, this);
    }
}
