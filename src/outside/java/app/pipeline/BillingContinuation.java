package app.pipeline;

import app.picker.WheelValuesSource;
import kotlin.coroutines.Continuation;

/**
 * Resumes WheelValuesSource.load by calling it again with this object and null as the first
 * argument.
 */
public final class BillingContinuation extends F4.c_2 {
    public final WheelValuesSource owner;
    public Object result;
    public int labelBits;

    public BillingContinuation(WheelValuesSource wheelValuesSource, Continuation continuation) {
        super(continuation);
        this.owner = wheelValuesSource;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit tells the owner's state machine that it is being resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
