package runtime;

/** The readable copies' name for Compose's ComposerImpl: the same wrapper as {@link S.r_2} ({@link ComposeHost} extends it). */
public class ComposerImpl extends Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
