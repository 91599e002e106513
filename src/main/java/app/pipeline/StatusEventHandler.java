/*
 * Routes each event to one of three continuation objects, and each object is handed to d5.A_2.q
 * together with the stored scope. A RefreshEvent uses only the repository and the status state. A
 * WheelUpdated takes the event, all three ReadyCheck fields, the error state and the repository. A
 * ToggleLock takes only the event and the repository. The constructor only stores its seven
 * arguments, and invoke returns Unit after the hand-off.
 */
package app.pipeline;

import S.g0_2;

import app.wheel.ReadyCheck;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatusEventHandler implements M4.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.exposure.CalculatorScreenModel repository;
    public final g0_2 statusState;
    public final ReadyCheck onRefresh;
    public final ReadyCheck onRetry;
    public final ReadyCheck onSelect;
    public final g0_2 errorState;

    public StatusEventHandler(kotlinx.coroutines.CoroutineScope coroutineScope, app.exposure.CalculatorScreenModel repository, g0_2 mutableState2, ReadyCheck onRefresh, ReadyCheck onRetry, ReadyCheck onSelect, g0_2 mutableState22) {
        this.scope = coroutineScope;
        this.repository = repository;
        this.statusState = mutableState2;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.errorState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj) {
        StepMode statusEvent = (StepMode) obj;
        Intrinsics.checkNotNullParameter(statusEvent, "event");

        // Refresh is matched by equality with its singleton, while the other two cases are matched
        // by type and pass the event object itself on. A null event fails the check above; any
        // other type ends in NoWhenBranchMatchedException.
        if (statusEvent.equals(RefreshEvent.INSTANCE)) {
            d5.A_2.q(this.scope, null, null, new app.pipeline.RefreshContinuation(this.repository, this.statusState, null), 3);
        } else if (statusEvent instanceof WheelUpdated) {
            d5.A_2.q(this.scope, null, null, new app.pipeline.RetryContinuation(statusEvent, this.onRefresh, this.onRetry, this.onSelect, this.errorState, this.repository, null), 3);
        } else {
            if (!(statusEvent instanceof ToggleLock)) {
                throw new NoWhenBranchMatchedException();
            }
            d5.A_2.q(this.scope, null, null, new app.pipeline.SelectContinuation(statusEvent, this.repository, null), 3);
        }
        return Unit.INSTANCE;
    }
}
