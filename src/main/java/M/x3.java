/*
 * Gives the screen code the typography composition local, whose reads arrive wrapped in w3_2.
 */
package M;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** The recovered code's obfuscated name for material3's TypographyKt: {@code a} is LocalTypography, read as {@link w3_2}. */
public final class x3 {
    public static final S.c1_2 a = new S.c1_2(TypographyKt.getLocalTypography()) {
        @Override
        protected Object read(Object value) {
            // Each call builds a new wrapper around the current Typography.
            return new w3_2((Typography) value);
        }
    };
}
