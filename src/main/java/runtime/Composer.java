package runtime;

/**
 * The readable copies' name for Compose's Composer: the same wrapper as {@link S.r_2} (and {@link compose.Composer}), under the
 * name these files cast to.
 */
public class Composer extends compose.Composer {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
