package app.camera.ui;

import java.util.List;

/** The list menu's restart lambda: calls MenuWidgets.listMenu again with the same arguments. */
public final class ListMenuRestart implements M4.e_2 {
    public final List items;
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final app.model.LockState lockState;
    public final int initialIndex;
    public final boolean infinite;
    public final boolean disabled;
    public final app.measure.K contentPadding;
    public final M4.c_2 onItemSelected;
    public final M4.a_2 onLockClick;
    public final M4.c_2 onScrollChange;
    public final M4.e_2 trailingContent;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ListMenuRestart(List items, androidx.compose.ui.Modifier modifier, String title, app.model.LockState lockState, int initialIndex,
            boolean infinite, boolean disabled, app.measure.K contentPadding, M4.c_2 onItemSelected, M4.a_2 onLockClick,
            M4.c_2 onScrollChange, M4.e_2 trailingContent, int changed, int changed1, int defaults) {
        this.items = items;
        this.modifier = modifier;
        this.title = title;
        this.lockState = lockState;
        this.initialIndex = initialIndex;
        this.infinite = infinite;
        this.disabled = disabled;
        this.contentPadding = contentPadding;
        this.onItemSelected = onItemSelected;
        this.onLockClick = onLockClick;
        this.onScrollChange = onScrollChange;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        MenuWidgets.listMenu(items, modifier, title, lockState, initialIndex, infinite, disabled, contentPadding, onItemSelected,
                onLockClick, onScrollChange, trailingContent, (S.r_2) composer, S.s_2.Z(changed | 1), S.s_2.Z(changed1), defaults);
        return z4.n_2.a;
    }
}
