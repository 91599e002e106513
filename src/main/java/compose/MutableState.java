package compose;

/** The calibration and EV presenter's name for Compose's MutableState (see {@link S.g0_2}). */
public interface MutableState extends app.state.MutableState2, State {
    /** A real state as this type. */
    static MutableState of(androidx.compose.runtime.MutableState state) {
        return new Of(state);
    }

    final class Of implements MutableState {
        final androidx.compose.runtime.MutableState real;

        Of(androidx.compose.runtime.MutableState real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public Object component1() {
            return real.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return real.component2();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).real == real;
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
