/*
 * Wraps a Compose MutableIntState so that callers read it through h and write it through i, and
 * both calls go straight to the wrapped state.
 */
package S;

import androidx.compose.runtime.MutableIntState;

/** The recovered code's obfuscated name for Compose's MutableIntState: {@code h} reads, {@code i} writes. */
public final class k0_2 {
    public final MutableIntState state;

    k0_2(MutableIntState state) {
        this.state = state;
    }

    public int h() {
        return state.getIntValue();
    }

    public void i(int value) {
        state.setIntValue(value);
    }
}
