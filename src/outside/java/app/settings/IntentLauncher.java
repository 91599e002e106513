package app.settings;

import R3.StopsEvent;
import R3.WheelUpdated;

import S.g0_2;

import android.net.Uri;

/**
 * Variant 1 routes events to tasks in scope. Variant 0 (the Settings screen's permission result)
 * stands in src/main/java under the same name.
 */
public final /* synthetic */ class IntentLauncher implements M4.c_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Object primaryTarget;
    public final /* synthetic */ Object primaryArg;
    public final /* synthetic */ Object secondaryTarget;
    public final /* synthetic */ Object secondaryArg;
    public final /* synthetic */ g0_2 state;

    @Override
    public final Object l(Object p) {
        switch (this.variant) {
            default:
                StopsEvent event = (StopsEvent) p;
                N4.k_2.g(event, "event");
                if (event instanceof R3.W_2) {
                    d5.A_2.q((i5.c_2) this.primaryTarget, null, null, new R3.q_2((R3.N_2) this.primaryArg, event, null), 3);
                } else if (event instanceof WheelUpdated) {
                    // Only this event type also receives state and both extra state holders.
                    d5.A_2.q((i5.c_2) this.primaryTarget, null, null, new R3.r_2(event, this.state, (R3.N_2) this.primaryArg, (g0_2) this.secondaryTarget, (g0_2) this.secondaryArg, null), 3);
                } else if (event instanceof R3.X_2) {
                    d5.A_2.q((i5.c_2) this.primaryTarget, null, null, new R3.s_2((R3.N_2) this.primaryArg, event, null), 3);
                } else {
                    // Any event other than the three handled types throws.
                    throw new z4.e_2();
                }
                return z4.n_2.a;
        }
    }

    /**
     * In variant 1, secondaryTarget and secondaryArg hold state holders, not a launcher and a
     * string.
     */
    public /* synthetic */ IntentLauncher(i5.c_2 scope, R3.N_2 viewModel, g0_2 state, g0_2 firstState, g0_2 secondState) {
        this.variant = 1;
        this.primaryTarget = scope;
        this.primaryArg = viewModel;
        this.state = state;
        this.secondaryTarget = firstState;
        this.secondaryArg = secondState;
    }
}
