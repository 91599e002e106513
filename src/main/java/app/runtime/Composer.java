/*
 * Both methods forward the key unchanged to V, so startGroup and startInnerGroup differ only by
 * name. The constructor is protected, so instances come only from subclasses.
 */
package app.runtime;

/**
 * The registry's Ui (app.exposure.ui.StateContent)'s name for Compose's Composer: the same wrapper
 * as {@link S.r_2} ({@link runtime.ComposeHost}, which {@link S.r_2#of} makes, extends it), with
 * the replace groups under the names it calls.
 */
public class Composer extends S.Composer {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** startReplaceGroup(key). */
    public final void startGroup(int key) {
        V(key);
    }

    /** startReplaceGroup(key), for a group inside another. */
    public final void startInnerGroup(int key) {
        V(key);
    }
}
