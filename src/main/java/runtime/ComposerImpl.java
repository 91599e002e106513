/*
 * Only passes the runtime composer up to app.runtime.Composer, sitting between it and ComposeHost
 * without adding members.
 */
package runtime;

/** The readable copies' name for Compose's ComposerImpl: the same wrapper as {@link S.r_2} ({@link ComposeHost} extends it). */
public class ComposerImpl extends app.runtime.Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
