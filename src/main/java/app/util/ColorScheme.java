/*
 * Merges two coroutine contexts with plus; where both hold an element with the same key, the one
 * from other wins.
 */
package app.util;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus under the name the graph's app scope calls. */
public final class ColorScheme {
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
