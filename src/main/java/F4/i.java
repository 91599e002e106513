/*
 * A ContinuationImpl base whose invokeSuspend forwards to the abstract p and whose create(value,
 * completion) calls n(completion, value). Subclasses override p and n only.
 */
package F4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The recovered code's obfuscated name for kotlin.coroutines.jvm.internal.SuspendLambda, whose
 * invokeSuspend it names p and whose create(value, completion) it names n(completion, value).
 * It extends ContinuationImpl, SuspendLambda's own base, since javac refuses SuspendLambda's
 * Function&lt;Object&gt; beside the raw Function2 its subclasses implement.
 */
public abstract class i extends ContinuationImpl {
    public i(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    public Continuation n(Continuation completion, Object value) {
        // super reaches ContinuationImpl's create, which throws UnsupportedOperationException, so
        // a subclass that creates copies must override n; this call never comes back into the
        // final create.
        return super.create(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return n(completion, value);
    }
}
