/*
 * Holds resume state for a suspended ValueCollector.emit. invokeSuspend saves the result, marks
 * label and calls emit on the owner again with null and itself.
 */
package app.exposure5;

import collectors.ValueCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ExposureFlowContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public FlowCollector collector;
    public final ValueCollector owner;

    public ExposureFlowContinuation(ValueCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE leaves the lower 31 bits of label unchanged and sets the
        // sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
