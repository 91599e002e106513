/*
 * Holds resume state for a suspended ExposureMapper.emit. invokeSuspend stores the result and
 * calls emit on the owner again with null and itself.
 */
package app.exposure5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetStateContinuation extends ContinuationImpl {

    public final ExposureMapper owner;
    public Object result;
    public int label;

    public SetStateContinuation(ExposureMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label, keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
