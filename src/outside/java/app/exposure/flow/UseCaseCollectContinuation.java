/*
 * Suspension state for SettingsMapper.map: resuming stores the result, sets the top bit of bits
 * with Integer.MIN_VALUE, and calls map with null and itself.
 */
package app.exposure.flow;

import app.mapping.SettingsMapper;

public final class UseCaseCollectContinuation extends F4.ContinuationImpl {
    public final SettingsMapper useCase;
    public int bits;
    public Object result;

    public UseCaseCollectContinuation(SettingsMapper useCase, D4.Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.useCase.map(null, this);
    }
}
