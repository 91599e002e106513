/*
 * Restart block that keeps the nine arguments of one MorphingFab call and calls it again with a
 * new composer. The state, expanded flag, progress and click callback are read straight from
 * fields, while the other values are copied into locals first, and the stored flags get bit 0
 * forced on before the call.
 */
package app.camera.ui;

/**
 * Every field is final and set once in the constructor, so each recomposition replays exactly the
 * captured values.
 */
public final class OutlinedInputLambda implements M4.e_2 {
    public final s.l0_2 state;
    public final boolean expanded;
    public final String title;
    public final String subtitle;
    public final float progress;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onSecondaryClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public OutlinedInputLambda(s.l0_2 state, boolean expanded, String title, String subtitle, float progress,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSecondaryClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.state = state;
        this.expanded = expanded;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        S.r_2 composer = (S.r_2) composerObject;
        ((Integer) changedObject).getClass();
        // changed | 1 sets bit 0 before S.s_2.Z, e.g. flags 0 become 1.
        int updated = S.s_2.Z(changed | 1);
        String title = this.title;
        String subtitle = this.subtitle;
        kotlin.jvm.functions.Function0 onSecondaryClick = this.onSecondaryClick;
        androidx.compose.ui.Modifier modifier = this.modifier;
        FabComposablesKt.MorphingFab(state, expanded, title, subtitle, this.progress, onClick, onSecondaryClick,
                modifier, composer, updated);
        return z4.n_2.a;
    }
}
