/*
 * Gives the screen code one State type. of returns null and values already of this type unchanged,
 * and wraps any other State in Of, whose getValue reads the wrapped state on every call. A
 * non-State argument fails the cast in of with ClassCastException.
 */
package S;

import androidx.compose.runtime.State;

/**
 * The recovered code's obfuscated name for Compose's State: the states that the runtime and
 * animation forwarders hand out implement it and read the real snapshot state.
 */
public interface b1_2 extends State {
    /** The state as the screen code types it. */
    static b1_2 of(Object state) {
        return state == null || state instanceof b1_2 ? (b1_2) state : new Of((State) state);
    }

    /** Also the calibration and EV presenter's {@link compose.State}. */
    final class Of implements compose.State {
        final State real;

        Of(State real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }
    }
}
