/*
 * A restart callback that composes InfoScreen again with the stored modifier and change mask.
 */
package app.camera.ui;

/** The info page's restart lambda: it calls {@link app.ui.ComposeUtils#InfoScreen} again with the same modifier. */
public final class h0_2 implements M4.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public h0_2(androidx.compose.ui.Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        app.ui.ComposeUtils.InfoScreen(modifier, (S.r_2) composer, S.s_2.Z(changed | 1));
        return z4.n_2.a;
    }
}
