/*
 * Static forwards to kotlinx flow operators for Java callers. k drops consecutive equal values. s
 * starts sharing in scope under the given policy and wraps the resulting StateFlow, which holds
 * initialValue until upstream emits. b adds no buffer beyond replay and suspends on overflow, so
 * with replay 0 an emit waits until every active subscriber has taken the value.
 */
package g5;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * The recovered code's obfuscated name for kotlinx.coroutines.flow.FlowKt; {@code k} is
 * distinctUntilChanged, {@code s} stateIn (as its ReadonlyStateFlow, {@code app.coroutine.I}),
 * {@code b} MutableSharedFlow(replay).
 */
public final class n_2 {
    public static Flow k(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static app.coroutine.I s(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new app.coroutine.I(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    public static kotlinx.coroutines.flow.MutableSharedFlow b(int replay) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
