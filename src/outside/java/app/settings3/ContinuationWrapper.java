/*
 * Continuation frame for a suspended SettingsMapper.emit call: on resume it saves the result,
 * marks the label and calls emit again with itself.
 */
package app.settings3;

import app.mapping.SettingsMapper;
import app.continuation.Continuation;
import app.suspending.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsMapper wrapper;

    public ContinuationWrapper(SettingsMapper wrapper, Continuation $completion) {
        super($completion);
        this.wrapper = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // null is passed as the value; the resume data travels only through result and label on
        // this frame.
        return this.wrapper.emit(null, this);
    }
}
