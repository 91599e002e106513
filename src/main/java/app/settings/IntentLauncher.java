/*
 * Each instance is one callback whose meaning is fixed by the constructor that built it: the
 * launcher constructor sets variant 0 and the scope constructor sets variant 1. The same five
 * fields are reused with different contents in each variant. In variant 0, a true argument selects
 * a launcher and URI pair by the Boolean in state and hands that launcher a value built from the
 * URI; a false argument does nothing. In variant 1, each calibration event becomes a task started
 * in the stored scope.
 */
package app.settings;

import app.calibration.WheelUpdated;
import app.calibration.StopsEvent;
import app.calibration.ExposureViewModel;
import S.g0_2;

import android.net.Uri;

/**
 * Variant 0 picks one of two launchers from state (the Settings screen's permission result).
 * Variant 1 routes the calibration screen's events to tasks in scope.
 */
public final /* synthetic */ class IntentLauncher implements functions.Function1 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Object primaryTarget;
    public final /* synthetic */ Object primaryArg;
    public final /* synthetic */ Object secondaryTarget;
    public final /* synthetic */ Object secondaryArg;
    /**
     * Variant 0 reads this as a Boolean and unboxes it, so a null value throws
     * NullPointerException; variant 1 passes it on to the WheelUpdated task.
     */
    public final /* synthetic */ g0_2 state;

    public /* synthetic */ IntentLauncher(c.j_2 primaryLauncher, String primaryUri, c.j_2 secondaryLauncher, String secondaryUri, g0_2 state) {
        this.variant = 0;
        this.primaryTarget = primaryLauncher;
        this.primaryArg = primaryUri;
        this.secondaryTarget = secondaryLauncher;
        this.secondaryArg = secondaryUri;
        this.state = state;
    }

    @Override
    public final Object l(Object p) {
        switch (this.variant) {
            case 0:
                if (((Boolean) p).booleanValue()) {
                    if ((Boolean) this.state.getValue()) {
                        c.j_2 launcher = (c.j_2) this.primaryTarget;
                        String str = (String) this.primaryArg;
                        // The string "silent" and null both give a null Uri; any other string is
                        // parsed with Uri.parse before N4.j_2.r wraps it for launcher.G.
                        boolean equals = "silent".equals(str);
                        Uri uri = null;
                        if (!equals && str != null) {
                            uri = Uri.parse(str);
                        }
                        launcher.G(N4.j_2.r(uri));
                    } else {
                        // The same URI rule as the primary branch applies here, to the secondary
                        // launcher and URI, when state holds false.
                        c.j_2 launcher2 = (c.j_2) this.secondaryTarget;
                        String str2 = (String) this.secondaryArg;
                        boolean equals2 = "silent".equals(str2);
                        Uri uri2 = null;
                        if (!equals2 && str2 != null) {
                            uri2 = Uri.parse(str2);
                        }
                        launcher2.G(N4.j_2.r(uri2));
                    }
                }
                return z4.n_2.a;
            default:
                StopsEvent event = (StopsEvent) p;
                N4.k_2.g(event, "event");
                if (event instanceof app.calibration.StopsModeChanged) {
                    d5.A_2.q((i5.c_2) this.primaryTarget, null, null, new app.calibration.StateUpdater2((ExposureViewModel) this.primaryArg, event, null), 3);
                } else if (event instanceof WheelUpdated) {
                    d5.A_2.q((i5.c_2) this.primaryTarget, null, null, new app.calibration.ValueDispatcher(event, this.state, (ExposureViewModel) this.primaryArg, (g0_2) this.secondaryTarget, (g0_2) this.secondaryArg, null), 3);
                } else if (event instanceof app.calibration.ToggleLock) {
                    d5.A_2.q((i5.c_2) this.primaryTarget, null, null, new app.calibration.LockStateDispatcher((ExposureViewModel) this.primaryArg, event, null), 3);
                } else {
                    // Any StopsEvent other than the three handled subclasses throws z4.e_2 instead
                    // of being ignored.
                    throw new z4.e_2();
                }
                return z4.n_2.a;
        }
    }
    public /* synthetic */ IntentLauncher(i5.c_2 scope, ExposureViewModel viewModel, g0_2 state, g0_2 firstState, g0_2 secondState) {
        this.variant = 1;
        this.primaryTarget = scope;
        this.primaryArg = viewModel;
        this.state = state;
        this.secondaryTarget = firstState;
        this.secondaryArg = secondState;
    }
}

