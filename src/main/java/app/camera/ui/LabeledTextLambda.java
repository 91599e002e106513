/*
 * Restart block that keeps the arguments of one CountdownButton call and invokes it again with a
 * new composer, passing the stored flags with bit 0 forced on.
 */
package app.camera.ui;

public final class LabeledTextLambda implements M4.e_2 {
    public final String title;
    public final String subtitle;
    public final float progress;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public LabeledTextLambda(String title, String subtitle, float progress, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        S.r_2 composer = (S.r_2) composerObject;
        ((Integer) changedObject).getClass();
        // changed | 1 sets bit 0 before S.s_2.Z, e.g. stored flags 6 become 7.
        int updated = S.s_2.Z(changed | 1);
        String title = this.title;
        String subtitle = this.subtitle;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        androidx.compose.ui.Modifier modifier = this.modifier;
        FabComposablesKt.CountdownButton(title, subtitle, progress, onClick, modifier, composer, updated);
        return z4.n_2.a;
    }
}
