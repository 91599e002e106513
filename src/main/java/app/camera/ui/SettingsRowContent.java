/*
 * Captures every argument of one MenuWidgets.listMenu call so that the call can be replayed later
 * through k with a fresh composer. The constructor only stores values. k reads them back
 * unchanged, except that the two flag words pass through S.s_2.Z, the first one after bit 0 is
 * set.
 */
package app.camera.ui;

import java.util.List;

import app.model.LockState;

public final class SettingsRowContent implements M4.e_2 {
    public final List items;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final LockState lockState;
    public final int selectedIndex;
    public final boolean endless;
    public final boolean flag;
    public final app.measure.K padding;
    public final M4.c_2 onItemClick;
    public final M4.a_2 onLockToggle;
    public final M4.c_2 onItemChange;
    public final M4.e_2 trailingContent;
    /**
     * Only changed gets bit 0 forced on in k, so 6 becomes 7 before S.s_2.Z; changed1 and defaults
     * are used as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SettingsRowContent(List items, androidx.compose.ui.Modifier modifier, String label, LockState lockState, int selectedIndex, boolean endless, boolean flag, app.measure.K padding, M4.c_2 onItemClick, M4.a_2 onLockToggle, M4.c_2 onItemChange, M4.e_2 trailingContent, int changed, int changed1, int defaults) {
        this.items = items;
        this.modifier = modifier;
        this.label = label;
        this.lockState = lockState;
        this.selectedIndex = selectedIndex;
        this.endless = endless;
        this.flag = flag;
        this.padding = padding;
        this.onItemClick = onItemClick;
        this.onLockToggle = onLockToggle;
        this.onItemChange = onItemChange;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // The cast requires the second argument to be an Integer, but its value is ignored,
        // because the flags come from the captured fields.
        S.r_2 composer = (S.r_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = S.s_2.Z(this.changed | 1);
        int changedFlags1 = S.s_2.Z(this.changed1);
        M4.e_2 trailing = this.trailingContent;
        int defaults = this.defaults;
        MenuWidgets.listMenu(this.items, this.modifier, this.label, this.lockState, this.selectedIndex, this.endless, this.flag, this.padding, this.onItemClick, this.onLockToggle, this.onItemChange, trailing, composer, changedFlags, changedFlags1, defaults);
        return z4.n_2.a;
    }
}
