/*
 * Sends each WheelEvent to a matching action through one if/else chain tested in order. Most kinds
 * build a coroutine object from the repository and the state holders it needs, then pass it with
 * the scope to d5.A_2.q. Back navigation and timer stop call the repository directly, and a timer
 * tick updates the text state before starting the timer. An event that matches no branch throws
 * z4.e_2. The handler only reads timerValueState and writes timeTextState itself; the other
 * holders are just passed on.
 */
package app.exposure5;

import converters.PresetConverters;
import countdown.TimerMode;
import app.exposure.ui.EmptyParcelable;
import timer.FloatPair;
import timer.TimerState;

public final class WheelEventHandler2 implements M4.c_2 {
    /**
     * Repository whose navigator and timerLauncher are called directly here, and which every
     * launched coroutine object receives.
     */
    public final ExposureRepository actions;
    public final S.g0_2 $alertState;
    public final S.g0_2 $dialogState;
    public final S.g0_2 $exposureState;
    public final S.g0_2 $fabState;
    /**
     * The only holder of type S.l0_2; it goes only to PresetSaveCoroutine on save.
     */
    public final S.l0_2 $modeState;
    public final S.g0_2 $lockStates;
    public final S.g0_2 $lockedState;
    public final i5.c_2 $scope;
    public final S.g0_2 $pressState;
    public final S.g0_2 $stopState;
    public final S.g0_2 $timeState;
    public final S.g0_2 $timeTextState;
    public final S.g0_2 $timerValueState;
    public final S.g0_2 $toggleState;
    public final S.g0_2 $wheelState;

    public WheelEventHandler2(i5.c_2 scope, ExposureRepository exposureRepository, S.g0_2 lockStates, S.g0_2 stopState, S.g0_2 timeState, S.g0_2 pressState, S.g0_2 wheelState, S.g0_2 lockedState, S.g0_2 exposureState, S.g0_2 toggleState, S.l0_2 modeState, S.g0_2 fabState, S.g0_2 alertState, S.g0_2 timerValueState, S.g0_2 timeTextState, S.g0_2 dialogState) {
        this.$scope = scope;
        this.actions = exposureRepository;
        this.$lockStates = lockStates;
        this.$stopState = stopState;
        this.$timeState = timeState;
        this.$pressState = pressState;
        this.$wheelState = wheelState;
        this.$lockedState = lockedState;
        this.$exposureState = exposureState;
        this.$toggleState = toggleState;
        this.$modeState = modeState;
        this.$fabState = fabState;
        this.$alertState = alertState;
        this.$timerValueState = timerValueState;
        this.$timeTextState = timeTextState;
        this.$dialogState = dialogState;
    }

    @Override
    public final Object l(Object obj) {
        WheelEvent event = (WheelEvent) obj;
        N4.k_2.g(event, "event");
        // The branches are exclusive, with instance checks and singleton equals tests mixed in one
        // chain, so each event runs at most one action.
        if (event instanceof StopsModeChanged) {
            d5.A_2.q(this.$scope, null, null, new ShareInfoCoroutine(this.actions, event, null), 3);
        } else if (event.equals(ResetAction.INSTANCE)) {
            d5.A_2.q(this.$scope, null, null, new PresetSettingsUpdater(this.actions, this.$lockStates, this.$stopState, this.$timeState, null), 3);
        } else if (event instanceof RemoveNdFilter) {
            d5.A_2.q(this.$scope, null, null, new PresetDeviceSyncer(this.actions, event, null), 3);
        } else if (event instanceof WheelUpdated) {
            d5.A_2.q(this.$scope, null, null, new SettingsRefresher(this.actions, event, this.$stopState, this.$pressState, this.$wheelState, this.$lockedState, this.$timeState, this.$exposureState, this.$toggleState, null), 3);
        } else if (event instanceof LockedToggled) {
            d5.A_2.q(this.$scope, null, null, new ModeSwitcher(this.actions, event, null), 3);
        } else if (event instanceof SyncToggled) {
            d5.A_2.q(this.$scope, null, null, new ExposureRecalculator(this.actions, event, this.$stopState, null), 3);
        } else if (event instanceof ExposureModeSelected) {
            d5.A_2.q(this.$scope, null, null, new MeteringStarter(this.actions, event, null), 3);
        } else if (event instanceof OnWheelDragEvent) {
            // Only wheel ordinals 3, 4 and 5 start work, each its own coroutine; a drag on any
            // other wheel falls through and the call simply returns.
            int ordinal = ((OnWheelDragEvent) event).wheelType.ordinal();
            if (ordinal == 3) {
                d5.A_2.q(this.$scope, null, null, new MeteringStopper(this.actions, null), 3);
            } else if (ordinal == 4) {
                d5.A_2.q(this.$scope, null, null, new FlowCollectorLambda(this.actions, null), 3);
            } else if (ordinal == 5) {
                d5.A_2.q(this.$scope, null, null, new ResetStateCoroutine(this.actions, null), 3);
            }
        } else if (event.equals(NavigateBackAction.INSTANCE)) {
            this.actions.navigator.navigate(EmptyParcelable.INSTANCE);
        } else if (event.equals(SavePresetAction.INSTANCE)) {
            d5.A_2.q(this.$scope, null, null, new PresetSaveCoroutine(this.actions, this.$modeState, this.$fabState, this.$alertState, null), 3);
        } else if (event.equals(TimerTickAction.INSTANCE)) {
            // Only a FloatPair timer state starts the timer; any other state, including a
            // non-FloatPair one, leaves the text and the timer untouched.
            TimerState timerState = (TimerState) this.$timerValueState.getValue();
            FloatPair f = timerState instanceof FloatPair ? (FloatPair) timerState : null;
            if (f != null) {
                float seconds = f.value;
                // The same seconds value feeds both the shown text, via P4.b_2.I and
                // PresetConverters.format, and the launch duration, via P4.b_2.H and R1.c_2.d0 in
                // SECONDS.
                long roundedSeconds = P4.b_2.I(seconds);
                String text = PresetConverters.format(roundedSeconds);
                this.$timeTextState.setValue(text);
                TimerMode mode = TimerMode.Full;
                int i = W4.a_2.h;
                long timeMs = R1.c_2.d0(P4.b_2.H(seconds), W4.c_2.SECONDS);
                this.actions.timerLauncher.start(mode, timeMs);
            }
        } else if (event.equals(TimerStopAction.INSTANCE)) {
            this.actions.timerLauncher.stop(TimerMode.Full);
        } else {
            // Last case: ReviewDialogShown launches ExpiryCoroutine with the dialog state, and any
            // other event that reaches this point throws z4.e_2.
            if (!(event instanceof ReviewDialogShown)) {
                throw new z4.e_2();
            }
            d5.A_2.q(this.$scope, null, null, new ExpiryCoroutine(this.actions, event, this.$dialogState, null), 3);
        }
        // Every branch that does not throw returns z4.n_2.a, including drag ordinals that start
        // nothing.
        return z4.n_2.a;
    }
}
