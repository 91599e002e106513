package app.mapping;

import app.calibration.ExposureViewModel;
import app.coroutine.builders.Builders;
import kotlinx.coroutines.CoroutineScope;
import app.state.MutableState2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns each UI event into one coroutine launched in scope. invoke returns Unit at once and never
 * waits for that work to finish.
 */
public final class ExposureEventHandler implements Function1 {
    public final CoroutineScope scope;
    public final ExposureViewModel repository;
    public final MutableState2 stateFlow;
    public final MutableState2 resultFlow;
    public final MutableState2 stopsModeFlow;
    public final MutableState2 wheelIndicesFlow;
    public final MutableState2 lockedFlagsFlow;
    public final MutableState2 rangesFlow;

    public ExposureEventHandler(CoroutineScope scope, ExposureViewModel repository, MutableState2 stateFlow, MutableState2 resultFlow, MutableState2 stopsModeFlow, MutableState2 wheelIndicesFlow, MutableState2 lockedFlagsFlow, MutableState2 rangesFlow) {
        this.scope = scope;
        this.repository = repository;
        this.stateFlow = stateFlow;
        this.resultFlow = resultFlow;
        this.stopsModeFlow = stopsModeFlow;
        this.wheelIndicesFlow = wheelIndicesFlow;
        this.lockedFlagsFlow = lockedFlagsFlow;
        this.rangesFlow = rangesFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        UiEvent uiEvent = (UiEvent) obj;
        Intrinsics.checkNotNullParameter(uiEvent, "event");
        boolean stopsModeChanged = uiEvent instanceof StopsModeChanged;
        CoroutineScope coroutineScope = this.scope;
        ExposureViewModel exposureViewModel = this.repository;
        // Exactly one branch runs per event. An event type not listed here throws
        // NoWhenBranchMatchedException rather than being ignored.
        if (stopsModeChanged) {
            Builders.launch(coroutineScope, null, null, new SendRequestContinuation(exposureViewModel, uiEvent, null), 3);
        } else if (uiEvent instanceof WheelUpdated) {
            // Only wheel updates receive the state, result, stops-mode and wheel-index holders.
            Builders.launch(coroutineScope, null, null, new FloatValueDispatcher(exposureViewModel, uiEvent, this.stateFlow, this.resultFlow, this.stopsModeFlow, this.wheelIndicesFlow, null), 3);
        } else if (uiEvent.equals(CameraBrand.INSTANCE)) {
            Builders.launch(coroutineScope, null, null, new PlaybackStateUpdater(exposureViewModel, this.lockedFlagsFlow, this.rangesFlow, this.wheelIndicesFlow, null), 3);
        } else if (uiEvent instanceof RemoveNdFilter) {
            Builders.launch(coroutineScope, null, null, new BooleanStateSetter(exposureViewModel, uiEvent, null), 3);
        } else {
            if (!(uiEvent instanceof ToggleLock)) {
                throw new NoWhenBranchMatchedException();
            }
            Builders.launch(coroutineScope, null, null, new LockStateDispatcher(exposureViewModel, uiEvent, null), 3);
        }
        return Unit.INSTANCE;
    }
}
