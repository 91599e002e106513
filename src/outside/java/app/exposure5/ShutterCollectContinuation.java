/*
 * Holds the resume state of a suspended SettingsMapper.emit. On resumption it saves the result and
 * re-enters emit on its owner, passing null and itself.
 */
package app.exposure5;

import app.home.compose.SettingsMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShutterCollectContinuation extends ContinuationImpl {

    public final SettingsMapper owner;
    public Object result;
    public int label;

    public ShutterCollectContinuation(SettingsMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE leaves the lower 31 bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
