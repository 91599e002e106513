/*
 * A CoroutineScope that returns exactly the context it was built with; o wraps that same context
 * in a new D4.j_2 on each call, so two calls give two distinct objects.
 */
package d5;

import kotlin.coroutines.CoroutineContext;

/** The recovered code's obfuscated name for kotlinx's CoroutineScope: {@code o} its context (as {@code D4.j_2}). */
public final class y_2 implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public y_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public D4.j_2 o() {
        return new D4.j_2(context);
    }
}
