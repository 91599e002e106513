/*
 * A static entry point that passes every argument, unchanged, to MenuWidgets.listMenu, casting the
 * four function arguments to the types it takes.
 */
package app.camera.ui;

/** The shared UI hub's name for the wheel list menu: {@code Picker} is {@link MenuWidgets#listMenu}. */
public final class WheelPicker {
    public static void Picker(java.util.List items, androidx.compose.ui.Modifier modifier, String title, app.model.LockState lockState,
            int initialIndex, boolean infinite, boolean disabled, app.measure.K contentPadding,
            kotlin.jvm.functions.Function1 onItemSelected, kotlin.jvm.functions.Function0 onLockClick,
            kotlin.jvm.functions.Function1 onScrollChange, Object trailingContent, S.r_2 composer, int changed, int changed1, int defaults) {
        // The callbacks must also implement M4.c_2, M4.a_2 and M4.e_2, or these casts throw
        // ClassCastException. A null trailingContent, or any null callback, passes through, since
        // casting null succeeds in Java.
        MenuWidgets.listMenu(items, modifier, title, lockState, initialIndex, infinite, disabled, contentPadding, (M4.c_2) onItemSelected,
                (M4.a_2) onLockClick, (M4.c_2) onScrollChange, (M4.e_2) trailingContent, composer, changed, changed1, defaults);
    }
}
