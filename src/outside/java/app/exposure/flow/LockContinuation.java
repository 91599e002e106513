/*
 * Suspension state for TimedValueMapper.map: on resume it stores the incoming result, sets the top
 * bit of bits with Integer.MIN_VALUE, and calls map again with null and itself as the
 * continuation.
 */
package app.exposure.flow;

public final class LockContinuation extends F4.ContinuationImpl {

    public final TimedValueMapper lockUseCase;
    public int bits;
    public Object result;

    public LockContinuation(TimedValueMapper timedValueMapper, D4.Continuation continuation) {
        super(continuation);
        this.lockUseCase = timedValueMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.lockUseCase.map(null, this);
    }
}
