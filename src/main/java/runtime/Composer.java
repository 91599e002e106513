/*
 * Gives the Compose wrapper the names that callers cast to: skipping() reports what y() returns,
 * and endReplaceableGroup passes its node flag unchanged to q(). The constructor only hands the
 * runtime composer up to compose.Composer.
 */
package runtime;

/**
 * The readable copies' name for Compose's Composer: the same wrapper as {@link S.r_2} (and {@link compose.Composer}), under the
 * name these files cast to, with skipping() and endReplaceableGroup(node) as these files call them.
 */
public class Composer extends compose.Composer {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** getSkipping(). */
    public final boolean skipping() {
        return y();
    }

    /** The end of a replaceable group (or of a node). */
    public final void endReplaceableGroup(boolean node) {
        q(node);
    }
}
