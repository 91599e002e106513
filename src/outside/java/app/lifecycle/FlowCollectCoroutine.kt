/*
 * Sends every item of the flow into the holder through a StateCollector, returning when collection
 * ends.
 */
package app.lifecycle

import app.coroutine.CollectableFlow
import app.state.MutableStateHolder

/**
 * Collects a flow into [app.state.MutableStateHolder].
 */
internal suspend fun collectFlowIntoState(
    flow: CollectableFlow,
    scope: MutableStateHolder,
) {
    flow.collect(StateCollector(scope, 0))
}
