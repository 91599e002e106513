/*
 * Draws the result text for a RangeResult with horizontal padding. All three branches of k run the
 * same code, so the switching value chosen at construction never changes the output. Each branch
 * skips drawing when the flags' low two bits equal 2 and composer.y() is true, and returns
 * z4.n_2.a.
 */
package app.camera;

import app.camera.ui.RangeResult;
import app.compose.support.ComposeUtils;
import theme.ThemeColors;

public final class ResultContent implements M4.e_2 {
    public final int switching;
    /**
     * Holds the RangeResult shown by every branch.
     */
    public final RangeResult isActive;

    public ResultContent(RangeResult rangeResult, int i) {
        this.switching = i;
        this.isActive = rangeResult;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.switching) {
            case 0: {
                S.r_2 composer = (S.r_2) obj;
                // Skip when nothing changed since the last composition.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    // Only horizontal padding from ThemeColors.horizontalPadding is applied, and
                    // the vertical value is 0.
                    e0.o_2 modifier = androidx.compose.foundation.layout.c_2.i(e0.l_2.a, ThemeColors.horizontalPadding,
                            0.0F, 2);
                    // The third argument stays null, and 0 and 4 are passed as the trailing ints.
                    ComposeUtils.ResultText(this.isActive, modifier, null, composer, 0, 4);
                }
                return z4.n_2.a;
            }
            case 1: {
                S.r_2 composer = (S.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    e0.o_2 modifier = androidx.compose.foundation.layout.c_2.i(e0.l_2.a, ThemeColors.horizontalPadding,
                            0.0F, 2);
                    ComposeUtils.ResultText(this.isActive, modifier, null, composer, 0, 4);
                }
                return z4.n_2.a;
            }
            // Any switching value other than 0 and 1 lands here and draws the same result text.
            default: {
                S.r_2 composer = (S.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    e0.o_2 modifier = androidx.compose.foundation.layout.c_2.i(e0.l_2.a, ThemeColors.horizontalPadding,
                            0.0F, 2);
                    ComposeUtils.ResultText(this.isActive, modifier, null, composer, 0, 4);
                }
                return z4.n_2.a;
            }
        }
    }
}
