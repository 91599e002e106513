/*
 * Replays one of three stored composable calls, chosen by index, with the composer passed to k.
 * Index 0 calls ComposeUtils.RangeText, index 1 calls ComposeUtils.LabelText, and any other index
 * calls z.n_2.d. Each branch reuses the stored modifier and defaults and sets bit 0 of changed
 * before S.s_2.Z, so 2 becomes 3.
 */
package app.camera.ui;

import app.compose.support.ComposeUtils;

public final class SettingsComposable implements M4.e_2 {
    public final int index;
    public final Object data;
    public final e0.o_2 modifier;
    /**
     * Holds the W0.f_2 style for indexes 0 and 1 and the M4.a_2 action for index 2.
     */
    public final Object extra;
    public final int changed;
    public final int defaults;

    /**
     * For indexes 0 and 1, data must be a RangeResult for 0 and a String for 1; otherwise the cast
     * in k throws ClassCastException.
     */
    public SettingsComposable(Object data, e0.o_2 modifier, W0.f_2 style, int changed, int defaults, int index) {
        this.index = index;
        this.data = data;
        this.modifier = modifier;
        this.extra = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                S.r_2 composer = (S.r_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = S.s_2.Z(this.changed | 1);
                W0.f_2 style = (W0.f_2) this.extra;
                int defaults = this.defaults;
                ComposeUtils.RangeText((RangeResult) this.data, this.modifier, style, composer, changedFlags, defaults);
                return z4.n_2.a;
            }
            case 1: {
                S.r_2 composer = (S.r_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = S.s_2.Z(this.changed | 1);
                W0.f_2 style = (W0.f_2) this.extra;
                int defaults = this.defaults;
                ComposeUtils.LabelText((String) this.data, this.modifier, style, composer, changedFlags, defaults);
                return z4.n_2.a;
            }
            default: {
                S.r_2 composer = (S.r_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = S.s_2.Z(this.changed | 1);
                e0.o_2 modifier = this.modifier;
                int defaults = this.defaults;
                z.n_2.d((z3.q_2) this.data, (M4.a_2) this.extra, modifier, composer, changedFlags, defaults);
                return z4.n_2.a;
            }
        }
    }

    /**
     * Fixes the index at 2, so the default branch reads data as a z3.q_2 and extra as this action.
     */
    public SettingsComposable(z3.q_2 data, M4.a_2 action, e0.o_2 modifier, int changed, int defaults) {
        this.index = 2;
        this.data = data;
        this.extra = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
