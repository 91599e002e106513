/*
 * Stores a callback, modifier, float and two masks; k replays N4.j_2.e with them and the composer,
 * after checking that the second argument is a non-null Integer.
 */
package app.settings;

public final /* synthetic */ class ParamsContent implements M4.e_2 {
    public final /* synthetic */ M4.c_2 callback;
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    public final /* synthetic */ float value;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    public /* synthetic */ ParamsContent(M4.c_2 callback, androidx.compose.ui.Modifier modifier, float value, int changed, int defaults) {
        this.callback = callback;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        S.r_2 composer = (S.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // changed gets bit 0 set before S.s_2.Z (for example, 2 becomes 3), while defaults is
        // passed as stored.
        int updatedChanged = S.s_2.Z(this.changed | 1);
        float value = this.value;
        int defaults = this.defaults;
        N4.j_2.e(this.callback, this.modifier, value, composer, updatedChanged, defaults);
        return z4.n_2.a;
    }
}
