/*
 * INSTANCE is read once, when the class loads, and is the shared Dispatchers.Default pool.
 */
package app.coroutines;

/** Dispatchers.Default under the name the graph's app scope calls. */
public final class DefaultDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getDefault();
}
