/*
 * Routes every PickerEvent from the picker screen to an action on ExposureStateProvider. Most
 * events start work by passing a new lambda object, together with the shared scope, to d5.A_2.q.
 * Navigation, timer start and timer dismissal instead call the provider directly within invoke.
 * The MutableState holders and j4.a_2 objects captured in the constructor are forwarded into those
 * lambdas or, for elapsedFlag and displayedText, read and written directly, so all events share
 * one set of screen state.
 */
package app.exposure.flow;

import N4.Intrinsics;
import app.mode.ExposureMode;
import app.values.FloatPair;

public final class PickerEventHandler implements M4.Function1 {
    public final S.MutableState presetFlag;
    public final S.MutableState ndFlag;
    public final S.MutableState elapsedFlag;
    public final S.MutableState loadingFlag;
    public final S.l0_2 timerHolder;
    public final S.MutableState wheelFlag;
    public final j4.a_2 startFlow;
    public final j4.a_2 stopFlow;
    public final j4.a_2 resetFlow;
    public final S.MutableState visibilityFlag;
    public final S.MutableState lockFlag;
    public final i5.c_2 scope;
    public final ExposureStateProvider viewModel;
    public final S.MutableState remainingFlag;
    public final S.MutableState displayedText;

    public PickerEventHandler(
            i5.c_2 scope,
            ExposureStateProvider viewModel,
            S.MutableState presetFlag,
            j4.a_2 readyCheck,
            j4.a_2 readyCheck2,
            j4.a_2 readyCheck3,
            S.MutableState mutableState2,
            S.MutableState mutableState22,
            S.MutableState mutableState23,
            S.l0_2 stateFlowHolder,
            S.MutableState mutableState24,
            S.MutableState mutableState25,
            S.MutableState mutableState26,
            S.MutableState mutableState27,
            S.MutableState mutableState28) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.presetFlag = presetFlag;
        // The three j4.a_2 arguments become startFlow, stopFlow and resetFlow in that order, and
        // the next three MutableState arguments become wheelFlag, ndFlag and loadingFlag.
        this.startFlow = readyCheck;
        this.stopFlow = readyCheck2;
        this.resetFlow = readyCheck3;
        this.wheelFlag = mutableState2;
        this.ndFlag = mutableState22;
        this.loadingFlag = mutableState23;
        this.timerHolder = stateFlowHolder;
        this.visibilityFlag = mutableState24;
        this.lockFlag = mutableState25;
        this.remainingFlag = mutableState26;
        this.elapsedFlag = mutableState27;
        this.displayedText = mutableState28;
    }

    @Override
    public final Object invoke(Object obj) {
        PickerEvent event = (PickerEvent) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        // StartEvent is tested first with equals; the singleton events below are also matched with
        // equals, and the data-carrying events with instanceof.
        boolean equals = event.equals(StartEvent.INSTANCE);
        i5.c_2 coroutineScope = this.scope;
        S.MutableState mutableState2 = this.presetFlag;
        ExposureStateProvider exposureStateProvider = this.viewModel;
        if (equals) {
            // StartEvent hands the provider and presetFlag to FlowCollectorLambda.
            d5.A_2.q(coroutineScope, null, null, new FlowCollectorLambda(exposureStateProvider, mutableState2, null), 3);
        } else if (event instanceof RemoveNdFilterEvent) {
            // Only the first two NdFilter constants are handled: ordinal 0 picks RemoveNd1Lambda,
            // ordinal 1 picks RemoveNd2Lambda, and any further constant throws
            // NoWhenBranchMatchedException.
            int ordinal = ((RemoveNdFilterEvent) event).ndFilter.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new z4.NoWhenBranchMatchedException();
                }
                d5.A_2.q(coroutineScope, null, null, new RemoveNd2Lambda(exposureStateProvider, null), 3);
            } else {
                d5.A_2.q(coroutineScope, null, null, new RemoveNd1Lambda(exposureStateProvider, null), 3);
            }
        } else {
            if (event instanceof WheelUpdatedEvent) {
                // Wheel updates pass the event itself together with the three j4.a_2 objects and
                // the wheel, nd and loading states.
                d5.A_2.q(coroutineScope, null, null, new WheelUpdateLambda(exposureStateProvider, event, this.startFlow, this.stopFlow, this.resetFlow, this.wheelFlag, this.ndFlag, this.loadingFlag, null), 3);
            } else if (event instanceof LockedToggledEvent) {
                d5.A_2.q(coroutineScope, null, null, new LockToggleLambda(exposureStateProvider, event, null), 3);
            } else if (event.equals(NavigateBackEvent.INSTANCE)) {
                // Back navigation runs synchronously inside invoke and targets
                // app.presets2.SingletonParcelable.INSTANCE.
                exposureStateProvider.navigator.navigate(app.presets2.SingletonParcelable.INSTANCE);
            } else if (event.equals(ScreenModel.INSTANCE)) {
                // The ScreenModel event carries the widest set of state: the timer holder,
                // visibility, the three j4.a_2 objects, and the wheel, nd, loading, preset, lock
                // and remaining flags.
                d5.A_2.q(coroutineScope, null, null, new PresetActionLambda(exposureStateProvider, this.timerHolder, this.visibilityFlag, this.startFlow, this.stopFlow, this.resetFlow, this.wheelFlag, this.ndFlag, this.loadingFlag, mutableState2, this.lockFlag, this.remainingFlag, null), 3);
            } else if (event.equals(ModeEnum.INSTANCE)) {
                // ModeEnum starts a bulb timer from the current elapsedFlag value. That value
                // first becomes text via P4.b_2.I and shutterFormatter.formatDuration, which is
                // stored in displayedText. It then becomes a duration via P4.b_2.H and R1.c_2.d0
                // in SECONDS, which is passed to startTimer.
                String formatDuration = exposureStateProvider.shutterFormatter.formatDuration(P4.b_2.I(((FloatPair) this.elapsedFlag.getValue()).value));
                S.MutableState mutableState22 = this.displayedText;
                mutableState22.setValue(formatDuration);
                ExposureMode exposureMode = ExposureMode.Bulb;
                // Read but not used.
                int durationMarker = W4.a_2.h;
                // elapsedFlag is read twice, and both reads cast its value to FloatPair, so it
                // must hold one.
                long duration = R1.c_2.d0(P4.b_2.H(((FloatPair) this.elapsedFlag.getValue()).value), W4.c_2.SECONDS);
                exposureStateProvider.timerLauncher.startTimer(exposureMode, duration);
            } else {
                // Any event not matched above, other than ResetEvent, throws
                // NoWhenBranchMatchedException.
                if (!event.equals(ResetEvent.INSTANCE)) {
                    throw new z4.NoWhenBranchMatchedException();
                }
                // ResetEvent dismisses the timer for ExposureMode.Bulb.
                exposureStateProvider.timerLauncher.dismissTimer(ExposureMode.Bulb);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
