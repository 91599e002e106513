/*
 * Keeps the scope twice: the superclass receives it through super(scope), and the public scope
 * field exposes it to callers such as ScopeFactory.
 */
package runtime;

/** The readable copies' name for rememberCoroutineScope's remembered holder ({@link S.A_2}); {@code scope} is its scope. */
public final class ScopeHolder extends S.A_2 {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        this.scope = scope;
    }
}
