/*
 * Continuation frame for a SuspendResumer. Resuming it saves the result, sets the top bit of
 * label, and re-invokes the collector with null and this frame, passing its return value straight
 * back.
 */
package app.camera;

import app.resume.SuspendResumer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowStateContinuation extends ContinuationImpl {
    public final SuspendResumer collector;
    public Object result;
    public int label;

    public FlowStateContinuation(SuspendResumer collect, Continuation continuation) {
        super(continuation);
        collector = collect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.invoke(null, this);
    }
}
