/*
 * Stores the arguments of one ComposeUtils.ValueText call and replays that call when k receives a
 * composer. value, modifier, inBounds, style and defaults are sent unchanged.
 */
package app.camera.ui;

import app.compose.support.ComposeUtils;

public final class ShutterComposable implements M4.e_2 {
    public final L0.e_2 value;
    public final e0.o_2 modifier;
    public final boolean inBounds;
    public final W0.f_2 style;
    public final int changed;
    public final int defaults;

    public ShutterComposable(L0.e_2 value, e0.o_2 modifier, boolean inBounds, W0.f_2 style, int changed, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.inBounds = inBounds;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        S.r_2 composer = (S.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of changed is set before S.s_2.Z, so 4 becomes 5; the Integer passed to k only
        // gets a type check.
        int changedFlags = S.s_2.Z(this.changed | 1);
        W0.f_2 style = this.style;
        int defaults = this.defaults;
        ComposeUtils.ValueText(this.value, this.modifier, this.inBounds, style, composer, changedFlags, defaults);
        return z4.n_2.a;
    }
}
