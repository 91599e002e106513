/*
 * Resumes SettingsMapper.emit. It stores the resumed value in result, then calls emit again with a
 * null value and this continuation.
 */
package app.exposure5;

import app.home.compose.SettingsMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoordinatorContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsMapper owner;

    public CoordinatorContinuationA(SettingsMapper coord, Continuation continuation) {
        super(continuation);
        this.owner = coord;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Sets the top bit while keeping the lower bits, so for example 2 becomes
        // Integer.MIN_VALUE + 2.
        label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
