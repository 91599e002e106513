/*
 * Gives Compose's State this package's type by casting the result of S.b1_2.of; the cast throws if
 * that result is some other type.
 */
package compose;

/** The calibration and EV presenter's name for Compose's State (see {@link S.b1_2}, whose states are this type). */
public interface State extends S.b1_2 {
    /** A real state as this type. */
    static State of(androidx.compose.runtime.State state) {
        return (State) S.b1_2.of(state);
    }
}
