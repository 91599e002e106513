package S;

import androidx.compose.runtime.MutableLongState;

/** The recovered code's obfuscated name for Compose's MutableLongState: {@code h} reads, {@code i} writes. */
public final class l0_2 {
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
}
