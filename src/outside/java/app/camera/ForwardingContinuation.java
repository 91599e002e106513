package app.camera;

import app.resume.SuspendResumer;

// Continuation of a suspended call into the collector; resuming it re-enters that call.
public final class ForwardingContinuation extends F4.c_2 {
    /**
     * result holds the value this continuation was resumed with before h runs again.
     */
    public Object result;
    public int label;
    public final SuspendResumer this$0;

    public ForwardingContinuation(SuspendResumer suspendResumer, D4.d_2 continuation) {
        super(continuation);
        this.this$0 = suspendResumer;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, then re-enters h with a null first
        // argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.h(null, this);
    }
}
