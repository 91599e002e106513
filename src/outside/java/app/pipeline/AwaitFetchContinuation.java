package app.pipeline;

import app.data.DataSource;
import kotlin.coroutines.Continuation;

/**
 * Resumes DataSource.fetchResult by calling it again with this object and null as the first
 * argument.
 */
public final class AwaitFetchContinuation extends F4.c_2 {
    public final DataSource owner;
    public Object result;
    public int labelBits;

    public AwaitFetchContinuation(DataSource dataSource, Continuation continuation) {
        super(continuation);
        this.owner = dataSource;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit tells the owner's state machine that it is being resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchResult(null, this);
    }
}
