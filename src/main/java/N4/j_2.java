package N4;

/** An R8 class of merged material-icon statics: {@code f} caches the Filled.LockOpen icon the code builds. */
public final class j_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector f;
}
