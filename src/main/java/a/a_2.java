/*
 * Static slots and forwarders for icons, resources and text. e and b are public ImageVector slots.
 * t fetches the auto-mirrored back arrow. K loads a painter by resource id. n forwards a text and
 * a modifier to M.n3_2.b.
 */
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

/**
 * An R8 class of merged material-icon statics: {@code e} caches the Filled.Lock icon the code
 * builds, {@code b} Filled.ArrowDropUp, {@code t} is the back arrow; {@code n} is material3's Text
 * (text, modifier) in the default style; {@code K} is painterResource(id).
 */
public final class a_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector e;
    public static androidx.compose.ui.graphics.vector.ImageVector b;

    public static androidx.compose.ui.graphics.painter.Painter K(int id, S.r_2 composer) {
        // Flushes first because painterResource receives the real composer, and a pending restart
        // block must reach Compose before it is used.
        composer.flush();
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.c, 0);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        // The arrow comes from the AutoMirrored set, so it flips in right-to-left layouts.
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static void n(String text, androidx.compose.ui.Modifier modifier, S.r_2 composer, int changed) {
        // Only text, modifier, composer and changed carry the caller's values. Every other
        // argument is 0, 0L, null or false, and the call ends with two zero ints and the mask
        // 0x1fffc.
        M.n3_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, 0x1fffc);
    }
}
