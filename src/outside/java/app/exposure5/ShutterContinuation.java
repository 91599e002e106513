/*
 * Holds resume state for a suspended SettingsMapper.emit call. invokeSuspend keeps the result and
 * calls emit on the owner again with a null value and itself.
 */
package app.exposure5;

import app.home.compose.SettingsMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShutterContinuation extends ContinuationImpl {

    public final SettingsMapper owner;
    public Object result;
    public int label;

    public ShutterContinuation(SettingsMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set; the other bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
