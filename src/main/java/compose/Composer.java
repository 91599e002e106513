/*
 * Only subclasses can make a Composer, since the constructor is protected; it passes the wrapped
 * androidx Composer to S.r_2's constructor.
 */
package compose;

/**
 * The calibration and EV presenter's name for Compose's Composer: the same wrapper as {@link S.r_2}
 * ({@link runtime.Composer}, which {@link S.r_2#of} makes, extends it).
 */
public class Composer extends S.r_2 {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
