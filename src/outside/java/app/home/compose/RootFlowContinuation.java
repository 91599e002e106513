/*
 * Continuation used by SettingsMapper.emit: on resumption it stores the result, sets the sign bit
 * of label, and calls emit again with a null value and itself.
 */
package app.home.compose;

import continuations.ContinuationImpl;

import coroutine.Continuation;

public final class RootFlowContinuation extends ContinuationImpl {
    public Object result;
    public final SettingsMapper mapper;
    public int label;

    public RootFlowContinuation(SettingsMapper settingsMapper, Continuation continuation) {
        super(continuation);
        this.mapper = settingsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
