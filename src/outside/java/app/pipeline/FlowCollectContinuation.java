package app.pipeline;

import kotlin.coroutines.Continuation;

/**
 * Resumes SampleMapper.emitAll by calling it again with this object and null as the first
 * argument.
 */
public final class FlowCollectContinuation extends F4.c_2 {
    public final SampleMapper owner;
    public g5.h_2 flow;
    public Object result;
    public int labelBits;

    public FlowCollectContinuation(SampleMapper sampleMapper, Continuation continuation) {
        super(continuation);
        this.owner = sampleMapper;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit tells the owner's state machine that it is being resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emitAll(null, this);
    }
}
