/*
 * Keeps the arguments of one InfoParagraph call and replays them whenever it is invoked with a
 * composer.
 */
package G3;

/**
 * R8's merged restart lambdas: kind 4 is the info page's paragraph's, which calls
 * {@link app.ui.ComposeUtils#InfoParagraph} again with the same title, text and modifier.
 */
public final class b_2 implements M4.e_2 {
    public final String title;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public b_2(String title, String text, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.title = title;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The stored changed is fixed at construction and gets bit 0 set on each call before it
        // goes to S.s_2.Z; for example, 6 becomes 7.
        app.ui.ComposeUtils.InfoParagraph(title, text, modifier, (S.r_2) composer, S.s_2.Z(changed | 1));
        return z4.n_2.a;
    }
}
