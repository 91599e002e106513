/*
 * Wraps a CoroutineContext; w combines it with another context, whose elements replace any with
 * the same key.
 */
package D4;

import kotlin.coroutines.CoroutineContext;

/** The recovered code's obfuscated name for kotlin's CoroutineContext, wrapping the real one: {@code w} is plus. */
public final class j_2 {
    public final CoroutineContext real;

    public j_2(CoroutineContext real) {
        this.real = real;
    }

    public CoroutineContext w(CoroutineContext other) {
        return real.plus(other);
    }
}
