package app.settings;

import app.calibration.ExposureViewModel;
import app.calibration.StopsEvent;
import app.calibration.WheelUpdated;

import S.g0_2;

/**
 * Variant 1 routes the calibration screen's events to tasks in scope. Variant 0 picks one of two
 * launchers from state: it waits in src/outside/java under the same name.
 */
public final /* synthetic */ class IntentLauncher implements functions.Function1 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Object primaryTarget;
    public final /* synthetic */ Object primaryArg;
    public final /* synthetic */ Object secondaryTarget;
    public final /* synthetic */ Object secondaryArg;
    public final /* synthetic */ g0_2 state;

    @Override
    public final Object l(Object p) {
        StopsEvent event = (StopsEvent) p;
        N4.k_2.g(event, "event");
        if (event instanceof app.calibration.StopsModeChanged) {
            d5.A_2.q((i5.c_2) this.primaryTarget, null, null, new app.calibration.StateUpdater2((ExposureViewModel) this.primaryArg, event, null), 3);
        } else if (event instanceof WheelUpdated) {
            // Only this event type also receives state and both extra state holders.
            d5.A_2.q((i5.c_2) this.primaryTarget, null, null, new app.calibration.ValueDispatcher(event, this.state, (ExposureViewModel) this.primaryArg, (g0_2) this.secondaryTarget, (g0_2) this.secondaryArg, null), 3);
        } else if (event instanceof app.calibration.ToggleLock) {
            d5.A_2.q((i5.c_2) this.primaryTarget, null, null, new app.calibration.LockStateDispatcher((ExposureViewModel) this.primaryArg, event, null), 3);
        } else {
            // Any event other than the three handled types throws.
            throw new z4.e_2();
        }
        return z4.n_2.a;
    }

    /**
     * In variant 1, secondaryTarget and secondaryArg hold state holders, not a launcher and a
     * string.
     */
    public /* synthetic */ IntentLauncher(i5.c_2 scope, ExposureViewModel viewModel, g0_2 state, g0_2 firstState, g0_2 secondState) {
        this.variant = 1;
        this.primaryTarget = scope;
        this.primaryArg = viewModel;
        this.state = state;
        this.secondaryTarget = firstState;
        this.secondaryArg = secondState;
    }
}
