package a;

/** An R8 class of merged material-icon statics: {@code e} caches the Filled.Lock icon the code builds. */
public final class a_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector e;
}
