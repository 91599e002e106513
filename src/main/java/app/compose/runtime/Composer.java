/*
 * Gives the composer's inherited one- and two-letter calls readable names: each method passes its
 * arguments straight to one inherited method and returns its result, and the class keeps no state
 * of its own.
 */
package app.compose.runtime;

/**
 * The shared UI hub's name for Compose's Composer: the same wrapper as {@link S.r_2}, with the
 * node, defaults and comparison calls under their real names.
 */
public class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public final boolean modified(Object value) { return f(value); }
    /**
     * Every call builds a new wrapper, so two results are different objects even for the same map;
     * compare their map fields instead.
     */
    public final CompositionContext getCompositionContext() { return new CompositionContext(m()); }
    public final void startReusableNode() { Z(); }
    public final void createNode(kotlin.jvm.functions.Function0 factory) { l(factory); }
    public final void useNode() { i0(); }
    public final void startDefaults() { Q(); }
    public final void endDefaults() { r(); }
    public final boolean getDefaultsInvalid() { return x(); }
}
