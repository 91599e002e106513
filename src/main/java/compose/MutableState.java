/*
 * Lets one object serve as Compose's MutableState, the app's MutableState2 and this package's
 * State, by casting what S.g0_2.of returns.
 */
package compose;

/** The calibration and EV presenter's name for Compose's MutableState (see {@link S.g0_2}, whose states are this type). */
public interface MutableState extends app.state.MutableState2, State {
    /** A real state as this type. */
    static MutableState of(androidx.compose.runtime.MutableState state) {
        return (MutableState) S.g0_2.of(state);
    }
}
