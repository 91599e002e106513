/*
 * Draw function taking an S.Composer and an int. It shows one ComposeUtils.LabelText whose text
 * comes from P4.b_2.K with a fixed resource id, placed with a Modifier built from e0.l_2.a and
 * ThemeColors.spacing.
 */
package app.exposure.flow;

import app.compose.support.ComposeUtils;
import app.theme.ThemeColors;

public final class PlaceholderContent implements M4.Function2 {

    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.Composer composer = (S.Composer) obj;
        // Skips only when the low two bits of the int equal 2 and the composer reports skipping: 6
        // & 3 = 2 may skip, while 7 & 3 = 3 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeUtils.LabelText(P4.b_2.K(2131755362, composer), androidx.compose.foundation.layout.c_2.j(e0.l_2.a, 0.0f, 0.0f, 0.0f, ThemeColors.spacing, 7), null, composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
