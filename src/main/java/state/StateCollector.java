/*
 * Calls collectAsState with the wrapper's inner composer c, after running flush() on the wrapper.
 */
package state;

import kotlinx.coroutines.flow.StateFlow;

/** The readable copies' name for Compose's collectAsState; forwards to it. */
public final class StateCollector {
    private StateCollector() {
    }

    /** flow.collectAsState(): the state starts at the flow's value. */
    public static runtime.Deferred collectAsState(StateFlow flow, S.r_2 composer) {
        composer.flush();
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer.c, 0, 1);
        // The method reference binds this state, so every read of the returned Deferred calls
        // getValue again and sees later emissions.
        return state::getValue;
    }
}
