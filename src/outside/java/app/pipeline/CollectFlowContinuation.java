/*
 * Suspension frame for SampleMapper.map. It keeps the collector and the last resume value while
 * map is suspended, and re-enters map when resumed.
 */
package app.pipeline;

import app.coroutine.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectFlowContinuation extends ContinuationImpl {
    public int label;
    public final SampleMapper this$0;
    public FlowCollector stateFlow;
    public Object result;

    public CollectFlowContinuation(SampleMapper sampleMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = sampleMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells map's state machine that this existing frame is resuming. map
        // is re-entered with a null first argument and this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.map(null, this);
    }
}
