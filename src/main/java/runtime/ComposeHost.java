/*
 * Adds no behaviour: it takes a runtime Composer and passes it up through ComposerImpl to
 * app.runtime.Composer.
 */
package runtime;

/**
 * The readable copies' name for Compose's Composer under which presenters take it: the same
 * wrapper as {@link S.r_2} ({@link S.r_2#of} makes this one), with startGroup (of
 * {@link app.runtime.Composer}).
 */
public class ComposeHost extends ComposerImpl {
    public ComposeHost(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
