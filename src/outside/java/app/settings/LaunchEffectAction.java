/*
 * Starts one task in a stored scope per call to b. The variant chosen at construction picks the
 * task type: o_2, p_2, q_2 or r_2 for variants 0 to 3, and t_2 for any other value. Each task is
 * built from the same callback, overlay host and theme state. Every branch passes the scope, two
 * nulls, the task and 3 to d5.A_2.q and then returns the unit value, so b itself yields nothing
 * from the task.
 */
package app.settings;

public final /* synthetic */ class LaunchEffectAction implements M4.a_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ i5.c_2 scope;
    public final /* synthetic */ M4.c_2 callback;
    public final /* synthetic */ ui.overlay.OverlayHost overlayHost;
    public final /* synthetic */ C3.ThemeState themeState;

    /**
     * The constructor order is scope, callback, overlayHost, themeState, variant, while the tasks
     * take callback, overlayHost, themeState and a trailing null; keep both orders in mind when
     * adding a variant.
     */
    public /* synthetic */ LaunchEffectAction(i5.c_2 scope, M4.c_2 callback, ui.overlay.OverlayHost overlayHost, C3.ThemeState themeState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.callback = callback;
        this.overlayHost = overlayHost;
        this.themeState = themeState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                ui.overlay.OverlayHost overlayHost = this.overlayHost;
                C3.ThemeState themeState = this.themeState;
                M4.c_2 callback = this.callback;
                // A new task object is created on each b call, so repeated calls do not share task
                // state.
                o_2 task = new o_2(callback, overlayHost, themeState, null);
                d5.A_2.q(this.scope, null, null, task, 3);
                return z4.n_2.a;
            case 1:
                ui.overlay.OverlayHost overlayHost2 = this.overlayHost;
                C3.ThemeState themeState2 = this.themeState;
                M4.c_2 callback2 = this.callback;
                p_2 task2 = new p_2(callback2, overlayHost2, themeState2, null);
                d5.A_2.q(this.scope, null, null, task2, 3);
                return z4.n_2.a;
            case 2:
                ui.overlay.OverlayHost overlayHost3 = this.overlayHost;
                C3.ThemeState themeState3 = this.themeState;
                M4.c_2 callback3 = this.callback;
                q_2 task3 = new q_2(callback3, overlayHost3, themeState3, null);
                d5.A_2.q(this.scope, null, null, task3, 3);
                return z4.n_2.a;
            case 3:
                ui.overlay.OverlayHost overlayHost4 = this.overlayHost;
                C3.ThemeState themeState4 = this.themeState;
                M4.c_2 callback4 = this.callback;
                r_2 task4 = new r_2(callback4, overlayHost4, themeState4, null);
                d5.A_2.q(this.scope, null, null, task4, 3);
                return z4.n_2.a;
            default:
                ui.overlay.OverlayHost overlayHost5 = this.overlayHost;
                C3.ThemeState themeState5 = this.themeState;
                M4.c_2 callback5 = this.callback;
                t_2 task5 = new t_2(callback5, overlayHost5, themeState5, null);
                d5.A_2.q(this.scope, null, null, task5, 3);
                return z4.n_2.a;
        }
    }
}
