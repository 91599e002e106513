/*
 * Resume record for a FlowCollectorLambda. It holds the delivered value, the step counter and a
 * FlowCollector slot that this class never writes, and calls the lambda again when resumed.
 */
package app.mapping;

import app.coroutine.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveResultContinuation extends ContinuationImpl {
    public FlowCollector collected;
    public Object result;
    public int label;
    public final FlowCollectorLambda outer;

    public ObserveResultContinuation(FlowCollectorLambda flowCollectorLambda, Continuation continuation) {
        super(continuation);
        this.outer = flowCollectorLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE keeps the lower step bits, so label 2 becomes 0x80000002
        // before the lambda is re-entered with null and this record.
        this.label |= Integer.MIN_VALUE;
        return this.outer.invoke(null, this);
    }
}
