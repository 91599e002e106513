/*
 * Carries a Compose ProvidedValue so that s_2.a and s_2.b can pass the real value to
 * CompositionLocalProvider.
 */
package S;

import androidx.compose.runtime.ProvidedValue;

/** The recovered code's obfuscated name for Compose's ProvidedValue, wrapping the real one. */
public final class u0_2 {
    public final ProvidedValue value;

    u0_2(ProvidedValue value) {
        this.value = value;
    }
}
