/*
 * Turns each UI event object into an action. Most event types pass the stored scope and a new
 * view-model task object to d5.A_2.q, the flag request goes to the navigator, and the timer events
 * start or stop the view model's timer launcher. The handler's own fields are final, and the state
 * objects given at construction are only passed on or read and written when an event arrives.
 * Events are checked one type at a time, and any event that matches no branch throws z4.e_2.
 */
package app.camera;

import app.exposure.ParcelableFlag;
import app.converters.PresetConverters;
import timer.ExposureTimerType;

// Dispatches control events, mostly by launching the matching view-model coroutine in the scope.
public final class ControlEventHandler implements M4.c_2 {
    /**
     * Passed as the first argument to every d5.A_2.q call below.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Handed to each task object, and also used directly for its navigator and timerLauncher
     * fields.
     */
    public final ShutterStateProvider viewModel;
    /**
     * Read when sync is toggled, and also handed to the recalculation task.
     */
    public final S.g0_2 controlsState;
    public final S.g0_2 firstAdjustState;
    public final S.g0_2 secondAdjustState;
    public final S.g0_2 thirdAdjustState;
    /**
     * Together with recalcValueState, handed only to the recalculation task.
     */
    public final S.b1_2 recalcSourceState;
    public final S.l0_2 recalcValueState;
    public final S.g0_2 firstRecalcState;
    public final S.g0_2 secondRecalcState;
    /**
     * Its value is cast to Float when a timer starts, so a value of another type throws
     * ClassCastException there.
     */
    public final S.g0_2 settingsState;
    /**
     * Receives the formatted timer text just before the timer starts.
     */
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
        Marker marker = (Marker) obj;
        N4.k_2.g(marker, "event");
        // Event types that carry data are matched with instanceof, and those without data by
        // equals against their INSTANCE singleton.
        if (marker instanceof StopsModeChanged) {
            // The event object itself is handed to the task along with the view model.
            d5.A_2.q(this.scope, null, null, new ObserveRepositoryLambda(this.viewModel, marker, null), 3);
        } else if (marker.equals(SyncToggled.INSTANCE)) {
            // The add-ND choice reads controlsState at dispatch time: with ND1 shown it shows ND2,
            // else ND1.
            if (((StatusHolder) this.controlsState.getValue()).nd1Visible) {
                d5.A_2.q(this.scope, null, null, new EnableSyncLambda(this.viewModel, null), 3);
            } else {
                d5.A_2.q(this.scope, null, null, new DisableSyncLambda(this.viewModel, null), 3);
            }
        } else if (marker instanceof RemoveNdFilter) {
            // Branches on the filter's ordinal, so the result follows the declaration order of its
            // enum: the first constant gets ResetFlowCoroutine, the second StartSyncLambda, and
            // any later constant throws z4.e_2.
            switch (((RemoveNdFilter) marker).ndFilter.ordinal()) {
                case 0:
                    d5.A_2.q(this.scope, null, null, new ResetFlowCoroutine(this.viewModel, null), 3);
                    break;
                case 1:
                    d5.A_2.q(this.scope, null, null, new StartSyncLambda(this.viewModel, null), 3);
                    break;
                default:
                    throw new z4.e_2();
            }
        } else if (marker instanceof WheelUpdated) {
            // The three adjust states are passed in first, second, third order after the event.
            d5.A_2.q(this.scope, null, null, new ApplyStopAdjustmentCoroutine(this.viewModel, marker, this.firstAdjustState, this.secondAdjustState, this.thirdAdjustState, null), 3);
        } else if (marker instanceof LockedToggled) {
            d5.A_2.q(this.scope, null, null, new ApplyLockedFlagCoroutine(this.viewModel, marker, null), 3);
        } else if (marker.equals(FlagRequested.INSTANCE)) {
            // This is the only branch that hands work straight to the navigator rather than going
            // through the scope.
            this.viewModel.navigator.a(ParcelableFlag.INSTANCE);
        } else if (marker.equals(RecalculateRequested.INSTANCE)) {
            // Argument order matters: the source and value states come first, then
            // firstRecalcState, controlsState and secondRecalcState.
            d5.A_2.q(this.scope, null, null, new RecalculateExposureCoroutine(this.viewModel, this.recalcSourceState, this.recalcValueState, this.firstRecalcState, this.controlsState, this.secondRecalcState, null), 3);
        } else if (marker.equals(TimerStartRequested.INSTANCE)) {
            S.b1_2 settings = this.settingsState;
            // The settings Float is read and passed through P4.b_2.H twice, once for the text and
            // once for the duration, so both come from the value held at the moment of the event.
            String text = PresetConverters.format(P4.b_2.H((Float) settings.getValue()));
            // The text is written before start is called, so it is already set when the timer
            // begins.
            this.timerTextState.setValue(text);
            ExposureTimerType mode = ExposureTimerType.Full;
            // The converted value counts seconds; for example, a converted value of 30 becomes a
            // 30-second duration.
            long duration = kotlin.time.DurationKt.toDuration(P4.b_2.H((Float) settings.getValue()), kotlin.time.DurationUnit.SECONDS);
            this.viewModel.timerLauncher.start(mode, duration);
        } else {
            // Cancel is the last event type checked, so reaching here with any other event throws
            // z4.e_2.
            if (!marker.equals(TimerCancelRequested.INSTANCE)) {
                throw new z4.e_2();
            }
            // Cancels with the same timer type that the start branch uses.
            this.viewModel.timerLauncher.stop(ExposureTimerType.Full);
        }
        return z4.n_2.a;
    }
}
