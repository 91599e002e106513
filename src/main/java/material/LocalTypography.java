/*
 * Exposes material3's typography composition local as one static field, fetched once through
 * TypographyKt when the class loads.
 */
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The recovered code's readable name for material3's LocalTypography. */
public final class LocalTypography {
    public static final ProvidableCompositionLocal local = TypographyKt.getLocalTypography();

    private LocalTypography() {
    }
}
