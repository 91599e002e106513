/*
 * Copies the given scope's context into a new ContextScope, wraps that in a ScopeHolder, hands the
 * holder to the composer's f0 and returns it. Every call makes a fresh holder, and the original
 * scope object is not kept.
 */
package effects;

/** The calibration and EV presenter's name for rememberCoroutineScope's remember block (as {@link B0.S_2#G}): stores the scope's holder. */
public final class ScopeFactory {
    public static compose.ScopeHolder create(kotlinx.coroutines.CoroutineScope scope, S.r_2 composer) {
        compose.ScopeHolder holder = new compose.ScopeHolder(new scope.ContextScope(scope.getCoroutineContext()));
        composer.f0(holder);
        return holder;
    }
}
