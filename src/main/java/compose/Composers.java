/*
 * EMPTY is read from S.m_2.a once, when the class loads.
 */
package compose;

/** The calibration and EV presenter's name for Composer's companion: {@code EMPTY} is Composer.Empty. */
public final class Composers {
    public static final Empty EMPTY = S.m_2.a;
}
