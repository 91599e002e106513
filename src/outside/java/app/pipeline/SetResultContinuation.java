/*
 * Second suspension frame for SettingsMapper.map, shaped like ReadResultContinuation; it holds the
 * resume value and label for one suspended call.
 */
package app.pipeline;

import app.mapping.SettingsMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetResultContinuation extends ContinuationImpl {
    public int label;
    public final SettingsMapper this$0;
    public Object result;

    public SetResultContinuation(SettingsMapper settingsMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label with Integer.MIN_VALUE lets map recognise a resume of this frame; map is
        // then called again with this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.map(null, this);
    }
}
