/*
 * Replays a MenuWidgets.sectionLabel call with the text and modifier it captured.
 */
package composables;

/** R8's merged restart lambdas; kind 2 calls MenuWidgets.sectionLabel again. */
public final class RestartLambdas implements M4.e_2 {
    public final Object text;
    public final Object modifier;
    public final int changed;
    public final int kind;

    public RestartLambdas(Object text, Object modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * flags and kind are not read, so every call uses the stored arguments with changed's low bit
     * set; text must be an AnnotatedString and modifier a Modifier, or the casts throw.
     */
    @Override
    public final Object k(Object composer, Object flags) {
        app.camera.ui.MenuWidgets.sectionLabel((androidx.compose.ui.text.AnnotatedString) text, (androidx.compose.ui.Modifier) modifier,
                (S.r_2) composer, S.s_2.Z(changed | 1));
        return z4.n_2.a;
    }
}
