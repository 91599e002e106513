package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

/**
 * An R8 class of merged material-icon statics: {@code e} caches the Filled.Lock icon the code
 * builds, {@code t} is the back arrow.
 */
public final class a_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector e;

    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
