/*
 * Holds three composable bodies as Function2 singletons, selected by kind. Kind 0 draws a text
 * label from the shutter_label string resource, while kinds 1 and 2 both render an ExposureBar
 * with a modifier built from d_2.h and 48. Each body takes the Composer and the changed-flags Int
 * and returns Unit.
 */
package app.camera;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.support.ComposeUtils;
import app.theme.ColorScheme;
import app.theme.ThemeColors;
import app.vector.ExposureBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public static final ComposableContent SHUTTER;
    public static final ComposableContent BULB;
    public static final ComposableContent TIMER;
    public final int kind;

    public ComposableContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer c = (Composer) obj;
                // This follows the Compose convention: when the low two bits of the changed flags
                // equal 2 and the composer is skipping, no input changed, so the group is skipped
                // instead of being drawn again.
                if ((((Number) obj2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    ComposeUtils.LabelText(
                            ColorScheme.stringResource(R.string.shutter_label, c),
                            c_2.j(Modifier.Companion, 0, 0, 0, ThemeColors.spacing, 7),
                            null,
                            c,
                            0, 4);
                }
                return Unit.INSTANCE;
            case 1:
                Composer c1 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c1.getSkipping()) {
                    c1.skipToGroupEnd();
                } else {
                    ExposureBar.render(c1, d_2.h(Modifier.Companion, 48));
                }
                return Unit.INSTANCE;
            default:
                Composer c2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c2.getSkipping()) {
                    c2.skipToGroupEnd();
                } else {
                    ExposureBar.render(c2, d_2.h(Modifier.Companion, 48));
                }
                return Unit.INSTANCE;
        }
    }

    static {
        // The instances are created once here. Any kind other than 0 or 1 falls into the default
        // branch.
        SHUTTER = new ComposableContent(0);
        BULB = new ComposableContent(1);
        TIMER = new ComposableContent(2);
    }
}
