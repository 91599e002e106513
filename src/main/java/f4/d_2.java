/*
 * Holds the callback state and two dialog states; each time k runs, it passes whether either
 * dialog shows to the function currently held in callback.
 */
package f4;

/**
 * TitledSection's effect, run when one of its two dialogs shows or hides: it tells the section's
 * callback whether one of them shows. It does not suspend, so it runs as the plain block that
 * LaunchedEffect takes (the scope and the continuation are its arguments).
 */
public final class d_2 implements M4.e_2 {
    public final S.b1_2 callback;
    public final S.g0_2 infoDialog;
    public final S.g0_2 secondaryDialog;

    public d_2(S.b1_2 callback, S.g0_2 infoDialog, S.g0_2 secondaryDialog, Object continuation) {
        this.callback = callback;
        this.infoDialog = infoDialog;
        this.secondaryDialog = secondaryDialog;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // If the info dialog shows, the result is true and the secondary dialog is not read; only
        // both hidden gives false. A null or non-Boolean value makes the cast or unboxing throw.
        boolean shown = (Boolean) infoDialog.getValue() || (Boolean) secondaryDialog.getValue();
        ((kotlin.jvm.functions.Function1) callback.getValue()).invoke(shown);
        return z4.n_2.a;
    }
}
