/*
 * Draws the timer button area inside a shared-transition scope. Every type value takes the single
 * default branch, which shows or hides a VisibilityContent of type 0 depending on whether first
 * differs from TimerNone. first is read as ModeSettings, and second and switching are passed
 * through as the button's two callbacks.
 */
package app.camera;

/**
 * The ND screen's timer button in its SharedTransitionLayout (type 0); types 1 and 2 (the sensor
 * tool's and the bulb screen's) wait in src/outside/java under this name.
 */
public final class SharedTransitionContent implements M4.f_2 {
    public final Object first;
    public final Object second;
    public final Object switching;
    public final int type;

    public SharedTransitionContent(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.switching = obj3;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            default: {
                s.l0_2 sharedTransitionScope = (s.l0_2) obj;
                S.r_2 composer = (S.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                N4.k_2.g(sharedTransitionScope, "$this$SharedTransitionLayout");
                // Skip when nothing changed since the last composition.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(sharedTransitionScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.y()) {
                    composer.O();
                } else {
                    TimerNone none = TimerNone.INSTANCE;
                    ModeSettings modeSettings = (ModeSettings) this.first;
                    // Any timer state other than TimerNone.INSTANCE makes the button visible.
                    boolean visible = !N4.k_2.c(modeSettings, none);
                    androidx.compose.animation.EnterTransition enterTransition = androidx.compose.animation.b_2.e(null, 3);
                    androidx.compose.animation.ExitTransition exitTransition = androidx.compose.animation.b_2.f(null, 3);
                    // The visibility flag, the fill modifier, both transitions, the label
                    // "timer_visibility" and the constant 224688 go to app.vector.C_2.e. The
                    // content lambda receives the same scope it was handed.
                    app.vector.C_2.e(visible, androidx.compose.foundation.layout.d_2.c, enterTransition, exitTransition, "timer_visibility",
                            a0.b_2.c(-543132399, composer, new VisibilityContent(modeSettings, sharedTransitionScope, (M4.a_2) this.second, (M4.a_2) this.switching, 0)), composer, 224688, 0);
                }
                return z4.n_2.a;
            }
        }
    }
}
