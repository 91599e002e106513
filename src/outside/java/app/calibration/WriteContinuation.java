/*
 * Resumption point for SuspendResumer.handle, built the same way as ReadContinuation. p keeps the
 * result, sets the sign bit of label, and calls handle again with this continuation.
 */
package app.calibration;

import app.resume.SuspendResumer;

public final class WriteContinuation extends F4.c_2 {
    public Object result;
    public int label;
    public final SuspendResumer this$0;

    public WriteContinuation(SuspendResumer $receiver, D4.d_2 continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // For example, a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
