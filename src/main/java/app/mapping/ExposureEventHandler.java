/*
 * Turns each UI event into a coroutine launched on the held scope. The event's type decides which
 * worker runs, and that worker gets the view model plus only the state holders it needs.
 * Stops-mode, ND-removal and lock events pass just the event. The CameraBrand event passes the ND
 * visibility, wheel index and ND range holders. invoke returns at once, so every state change
 * happens later, when the launched worker runs.
 */
package app.mapping;

import app.calibration.ExposureViewModel;
import app.coroutine.builders.Builders;
import kotlinx.coroutines.CoroutineScope;
import app.state.MutableState2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExposureEventHandler implements Function1 {
    public final CoroutineScope scope;
    public final ExposureViewModel repository;
    /**
     * The range, visibility and wheel-index holders are never read here; they are only handed on
     * to the workers below.
     */
    public final MutableState2 apertureRange;
    public final MutableState2 shutterRange;
    public final MutableState2 isoRange;
    public final MutableState2 ndRange;
    public final MutableState2 nd1Visible;
    public final MutableState2 wheelIndices;

    public ExposureEventHandler(CoroutineScope scope, ExposureViewModel repository, MutableState2 apertureRange, MutableState2 shutterRange, MutableState2 isoRange, MutableState2 ndRange, MutableState2 nd1Visible, MutableState2 wheelIndices) {
        this.scope = scope;
        this.repository = repository;
        this.apertureRange = apertureRange;
        this.shutterRange = shutterRange;
        this.isoRange = isoRange;
        this.ndRange = ndRange;
        this.nd1Visible = nd1Visible;
        this.wheelIndices = wheelIndices;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for anything that is not a UiEvent, and it runs
        // before the null check on the next line.
        UiEvent uiEvent = (UiEvent) obj;
        Intrinsics.checkNotNullParameter(uiEvent, "event");
        boolean stopsModeChanged = uiEvent instanceof StopsModeChanged;
        CoroutineScope coroutineScope = this.scope;
        ExposureViewModel exposureViewModel = this.repository;
        if (stopsModeChanged) {
            Builders.launch(coroutineScope, null, null, new SendRequestContinuation(exposureViewModel, uiEvent, null), 3);
        } else if (uiEvent instanceof WheelUpdated) {
            // Only wheel updates receive the four scales.
            Builders.launch(coroutineScope, null, null, new FloatValueDispatcher(exposureViewModel, uiEvent, this.apertureRange, this.shutterRange, this.isoRange, this.ndRange, null), 3);
        } else if (uiEvent.equals(CameraBrand.INSTANCE)) {
            // CameraBrand is matched by equals against its single INSTANCE rather than by type,
            // and its worker receives no event object.
            Builders.launch(coroutineScope, null, null, new PlaybackStateUpdater(exposureViewModel, this.nd1Visible, this.wheelIndices, this.ndRange, null), 3);
        } else if (uiEvent instanceof RemoveNdFilter) {
            Builders.launch(coroutineScope, null, null, new BooleanStateSetter(exposureViewModel, uiEvent, null), 3);
        } else {
            if (!(uiEvent instanceof ToggleLock)) {
                // Any UiEvent outside these five cases fails here rather than being ignored, so a
                // new event type needs its own branch above.
                throw new NoWhenBranchMatchedException();
            }
            Builders.launch(coroutineScope, null, null, new LockStateDispatcher(exposureViewModel, uiEvent, null), 3);
        }
        // Returned once the coroutine is scheduled, so a caller cannot wait for the outcome
        // through this call.
        return Unit.INSTANCE;
    }
}
