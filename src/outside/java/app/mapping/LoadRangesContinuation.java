/*
 * Resume record tied to one SuspendResumer. On resume it saves the delivered value, flags its
 * counter and calls back into that resumer.
 */
package app.mapping;

import app.resume.SuspendResumer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadRangesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendResumer outer;

    public LoadRangesContinuation(SuspendResumer suspendResumer, Continuation continuation) {
        super(continuation);
        this.outer = suspendResumer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE leaves the lower bits unchanged; label 0 becomes 0x80000000,
        // then the resumer receives null and this record.
        this.label |= Integer.MIN_VALUE;
        return this.outer.invoke(null, this);
    }
}
