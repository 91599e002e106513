/*
 * Suspension state for StateCollector.collect: resuming stores the value, sets the top bit of
 * bits, and calls collect with null and itself. The flow field is not set in this class.
 */
package app.exposure.flow;

import app.camera.StateCollector;

public final class StateContinuation extends F4.ContinuationImpl {
    public final StateCollector useCase;
    public g5.h_2 flow;
    public int bits;
    public Object value;

    public StateContinuation(StateCollector useCase, D4.Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.useCase.collect(null, this);
    }
}
