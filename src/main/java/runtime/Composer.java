package runtime;

/**
 * The readable copies' name for Compose's Composer: the same wrapper as {@link S.r_2}, under the
 * name these files cast to.
 */
public class Composer extends S.r_2 {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
