/*
 * A ContinuationImpl base that swaps create's parameters. Kotlin's create(value, completion) calls
 * create(completion, value), which subclasses override.
 */
package F4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The recovered code's renamed kotlin.coroutines.jvm.internal.SuspendLambda, whose
 * create(value, completion) it writes create(completion, value). Like F4.i it extends
 * ContinuationImpl, since javac refuses SuspendLambda's Function&lt;Object&gt; beside a raw Function2.
 */
public abstract class SuspendLambda extends ContinuationImpl {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public Continuation create(Continuation completion, Object value) {
        // super reaches ContinuationImpl's create, which throws UnsupportedOperationException,
        // rather than the final override below, so the two never call each other in a loop.
        return super.create(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
