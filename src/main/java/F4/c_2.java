/*
 * A ContinuationImpl whose invokeSuspend forwards to the abstract p, so each subclass writes its
 * resume step in p. invokeSuspend is final, so no subclass can bypass p.
 */
package F4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The recovered code's obfuscated name for kotlin.coroutines.jvm.internal.ContinuationImpl; p is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
