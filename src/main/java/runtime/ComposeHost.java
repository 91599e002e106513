package runtime;

/**
 * The readable copies' name for Compose's Composer under which presenters take it: the same
 * wrapper as {@link S.r_2} ({@link S.r_2#of} makes this one), with startGroup.
 */
public class ComposeHost extends ComposerImpl {
    public ComposeHost(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** startReplaceGroup(key). */
    public final void startGroup(int key) {
        V(key);
    }
}
