/*
 * Gives the screen code one MutableState type and a way back to the library state: of wraps any
 * other State in Of, and real unwraps an Of, so real(of(s)) returns s. Of reads and writes
 * straight through to the wrapped state and keeps no value of its own.
 */
package S;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The recovered code's obfuscated name for Compose's MutableState (R8 also typed State results
 * with it): the states that the runtime forwarders hand out implement it and read and write the
 * real snapshot state.
 */
public interface g0_2 extends MutableState, b1_2, app.compose.runtime.MutableState2 {
    /** The state as the screen code types it. */
    static g0_2 of(Object state) {
        // Null and values already of this type come back unchanged; a non-State argument throws
        // ClassCastException.
        return state == null || state instanceof g0_2 ? (g0_2) state : new Of((State) state);
    }

    /** The real state behind one that the screen code holds. */
    static Object real(Object state) {
        // Anything that is not an Of, null included, is returned as given.
        return state instanceof Of ? ((Of) state).real : state;
    }

    /** Also the calibration and EV presenter's {@link compose.MutableState}. */
    final class Of implements compose.MutableState {
        final State real;

        Of(State real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            ((MutableState) real).setValue(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return ((MutableState) real).component2();
        }

        @Override
        public boolean equals(Object other) {
            // Two wrappers are equal only when they wrap the very same state object, so hashCode
            // uses that state's hash.
            return other instanceof g0_2.Of && ((g0_2.Of) other).real == real;
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
