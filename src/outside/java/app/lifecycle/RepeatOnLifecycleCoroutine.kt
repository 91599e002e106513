package app.lifecycle

import app.coroutine.CollectableFlow
import app.state.MutableStateHolder
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Collects a flow into [app.state.MutableStateHolder], switching to
 * [context] first unless it is empty.
 */
internal suspend fun repeatOnLifecycleCoroutine(
    context: CoroutineContext,
    flow: CollectableFlow,
    scope: MutableStateHolder,
) {
    // An empty context collects in place through StateObserver; any other context switches first
    // and collects through StateCollector.
    if (context == EmptyCoroutineContext) {
        flow.collect(StateObserver(scope, 0))
    } else {
        withContext(context) {
            collectFlowIntoState(flow, scope)
        }
    }
}
