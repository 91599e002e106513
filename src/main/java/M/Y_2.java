/*
 * Gives the screen code the color scheme composition local, whose reads arrive wrapped in W_2.
 */
package M;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** The recovered code's obfuscated name for material3's ColorSchemeKt: {@code a} is LocalColorScheme, read as {@link W_2}. */
public final class Y_2 {
    public static final S.c1_2 a = new S.c1_2(ColorSchemeKt.getLocalColorScheme()) {
        @Override
        protected Object read(Object value) {
            // Each call builds a new wrapper around the current scheme.
            return new W_2((ColorScheme) value);
        }
    };
}
