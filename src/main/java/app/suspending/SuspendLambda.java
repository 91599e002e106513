/*
 * Adapts Kotlin's SuspendLambda so that subclasses implement create2 with the completion first.
 * The final create override swaps the arguments back; PrimaryFlagUpdate is one such subclass.
 */
package app.suspending;

import kotlin.coroutines.Continuation;

/**
 * The recovered code's renamed kotlin.coroutines.jvm.internal.SuspendLambda, whose
 * create(value, completion) it names create2(completion, value).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create2(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create2(completion, value);
    }
}
