package N4;

/**
 * An R8 class of merged material-icon statics: {@code f} caches the Filled.LockOpen icon the code
 * builds; {@code F} is the top app bar's night-mode icon while night mode is on (the library's
 * Close icon: the code does not give which).
 */
public final class j_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector f;

    public static androidx.compose.ui.graphics.vector.ImageVector F() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
