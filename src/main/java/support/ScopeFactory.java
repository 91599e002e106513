/*
 * Wraps the scope in a new ScopeHolder and hands it to the composer's f0 before returning it, so
 * the caller gets the very holder f0 received.
 */
package support;

/** The readable copies' name for rememberCoroutineScope's remember block, as {@link B0.S_2#G}: stores the scope's holder. */
public final class ScopeFactory {
    public static runtime.ScopeHolder create(kotlinx.coroutines.CoroutineScope scope, S.r_2 composer) {
        runtime.ScopeHolder holder = new runtime.ScopeHolder(scope);
        composer.f0(holder);
        return holder;
    }
}
