/*
 * Composable slot lambdas for one ItemSpec, picked by variant. Variant 0 draws the item's icon
 * with its resolved description; any other value renders its resolved title as text in the current
 * Typography's bodyMedium style. Both bodies skip through skipToGroupEnd when the low flag bits
 * equal 2 and the composer can skip.
 */
package app.home.compose;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import material.LocalTypography;
import material.Surface;
import material.Text;
import androidx.compose.material3.Typography;

import runtime.Composer;

import theme.ColorScheme;

public final class NavHostContent implements Function2 {
    /**
     * 0 selects the icon body; every other value selects the title body.
     */
    public final int variant;
    public final ItemSpec owner;

    public NavHostContent(ItemSpec itemSpec, int i) {
        this.variant = i;
        this.owner = itemSpec;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ItemSpec itemSpec = this.owner;
                    Surface.draw(itemSpec.icon, ColorScheme.resolve(itemSpec.description, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The Typography is read from LocalTypography at composition time, so the
                    // title follows whichever theme encloses it.
                    Text.render(ColorScheme.resolve(this.owner.title, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer2.consume(LocalTypography.local)).getBodyMedium(), composer2, 0, 3120, 55294);
                }
                return Unit.INSTANCE;
        }
    }
}
