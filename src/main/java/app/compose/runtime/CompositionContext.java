/*
 * Holds one map reference, and because the constructor is package-private only code in this
 * package, such as Composer.getCompositionContext, can make one.
 */
package app.compose.runtime;

/** The shared UI hub's name for the composer's current CompositionLocalMap (wrapping {@link S.q0_2}). */
public final class CompositionContext {
    public final S.q0_2 map;

    CompositionContext(S.q0_2 map) {
        this.map = map;
    }
}
