/*
 * Keeps the ContextScope passed to the superclass in a public field as well, so the same scope can
 * be reached through this type.
 */
package compose;

/** The calibration and EV presenter's name for rememberCoroutineScope's remembered holder ({@link S.A_2}); {@code scope} is its scope. */
public final class ScopeHolder extends S.A_2 {
    public final scope.ContextScope scope;

    public ScopeHolder(scope.ContextScope scope) {
        super(scope);
        this.scope = scope;
    }
}
