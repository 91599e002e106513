package app.camera;

import app.exposure.ParcelableFlag;
import presets.ShutterEntity;

// Dispatches control events, mostly by launching the matching presenter coroutine in the scope.
public final class ControlEventHandler implements M4.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ShutterStateProvider viewModel;
    public final S.g0_2 controlsState;
    public final S.g0_2 firstAdjustState;
    public final S.g0_2 secondAdjustState;
    public final S.g0_2 thirdAdjustState;
    public final S.b1_2 recalcSourceState;
    public final S.l0_2 recalcValueState;
    public final S.g0_2 firstRecalcState;
    public final S.g0_2 secondRecalcState;
    public final S.g0_2 settingsState;
    public final S.g0_2 timerTextState;

    public ControlEventHandler(kotlinx.coroutines.CoroutineScope scope, ShutterStateProvider viewModel, S.g0_2 controlsState, S.g0_2 firstAdjustState,
            S.g0_2 secondAdjustState, S.g0_2 thirdAdjustState, S.b1_2 recalcSourceState, S.l0_2 recalcValueState,
            S.g0_2 firstRecalcState, S.g0_2 secondRecalcState, S.g0_2 settingsState, S.g0_2 timerTextState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.controlsState = controlsState;
        this.firstAdjustState = firstAdjustState;
        this.secondAdjustState = secondAdjustState;
        this.thirdAdjustState = thirdAdjustState;
        this.recalcSourceState = recalcSourceState;
        this.recalcValueState = recalcValueState;
        this.firstRecalcState = firstRecalcState;
        this.secondRecalcState = secondRecalcState;
        this.settingsState = settingsState;
        this.timerTextState = timerTextState;
    }

    @Override
    public final Object l(Object obj) {
        // The cast fails with ClassCastException for any event that is not a Marker.
        Marker marker = (Marker) obj;
        N4.k_2.g(marker, "event");
        if (marker instanceof StopsModeChanged) {
            ShutterEvents.stopsMode(this.scope, this.viewModel, (StopsModeChanged) marker);
        } else if (marker.equals(AddNdFilter.INSTANCE)) {
            ShutterEvents.addNd(this.scope, this.viewModel, (StatusHolder) this.controlsState.getValue());
        } else if (marker instanceof RemoveNdFilter) {
            ShutterEvents.removeNd(this.scope, this.viewModel, (RemoveNdFilter) marker);
        } else if (marker instanceof WheelUpdated) {
            ShutterEvents.wheel(this.scope, this.viewModel, (WheelUpdated) marker, this.firstAdjustState, this.secondAdjustState, this.thirdAdjustState);
        } else if (marker instanceof LockedToggled) {
            ShutterEvents.lock(this.scope, this.viewModel, (LockedToggled) marker);
        } else if (marker.equals(FlagRequested.INSTANCE)) {
            this.viewModel.navigator.a(ParcelableFlag.INSTANCE);
        } else if (marker.equals(RecalculateRequested.INSTANCE)) {
            ShutterEvents.favourite(this.scope, this.viewModel, (Boolean) this.recalcSourceState.getValue(), this.recalcValueState.h(), (ShutterEntity) this.settingsState.getValue(), this.secondRecalcState);
        } else if (marker.equals(TimerStartRequested.INSTANCE)) {
            ShutterEvents.startTimer(this.viewModel, (ShutterEntity) this.settingsState.getValue());
        } else {
            // TimerCancelRequested is the only event left; any other marker that reaches this
            // point throws.
            if (!marker.equals(TimerCancelRequested.INSTANCE)) {
                throw new z4.e_2();
            }
            ShutterEvents.cancelTimer(this.viewModel);
        }
        return z4.n_2.a;
    }
}
