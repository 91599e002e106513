/*
 * Continuation frame for a SuspendResumer. When resumed, it saves the result, sets the top bit of
 * label, and calls the collector's invoke with null and this frame, returning whatever that
 * returns.
 */
package app.camera;

import app.resume.SuspendResumer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final SuspendResumer collector;
    public Object result;
    public int label;

    public FlowEmitContinuation(SuspendResumer emit, Continuation continuation) {
        super(continuation);
        collector = emit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.invoke(null, this);
    }
}
