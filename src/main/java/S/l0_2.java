/*
 * Wraps a Compose MutableLongState. h reads the value boxed as a Long, and both i and the
 * interface's setValue write the primitive value through to the wrapped state.
 */
package S;

import androidx.compose.runtime.MutableLongState;

/** The recovered code's obfuscated name for Compose's MutableLongState: {@code h} reads, {@code i} (or setValue) writes. */
public final class l0_2 implements app.compose.runtime.StateFlowHolder {
    public final MutableLongState state;

    l0_2(MutableLongState state) {
        this.state = state;
    }

    public Long h() {
        return state.getLongValue();
    }

    public void i(long value) {
        state.setLongValue(value);
    }

    @Override
    public void setValue(long value) {
        i(value);
    }
}
