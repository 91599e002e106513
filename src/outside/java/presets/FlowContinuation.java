/*
 * Holds resume state for PresetFlow.fetch: on resume it stores the result, sets the top bit of
 * labelBits while keeping the lower bits, and re-enters fetch with itself.
 */
package presets;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public final PresetFlow flow;
    public int labelBits;

    public FlowContinuation(PresetFlow presetFlow, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.flow = presetFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.fetch(this);
    }
}
