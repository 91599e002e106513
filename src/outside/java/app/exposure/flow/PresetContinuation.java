/*
 * Suspension state for useCase.h: resuming keeps the result, sets the top bit of bits, and calls h
 * with null and itself.
 */
package app.exposure.flow;

public final class PresetContinuation extends F4.ContinuationImpl {
    public final F.k_2 useCase;
    public int bits;
    public Object result;

    public PresetContinuation(F.k_2 useCase, D4.Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.useCase.h(null, this);
    }
}
