/*
 * Runs the flow's collection into the holder each time the lifecycle reaches the given state,
 * cancels it when the lifecycle falls below that state, and can switch to another context first.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.coroutine.CollectableFlow
import app.state.MutableStateHolder
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Launches the lifecycle-repeating collection via
 * repeatOnLifecycle().
 */
internal suspend fun launchRepeatOnLifecycle(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    context: CoroutineContext,
    flow: CollectableFlow,
    item: MutableStateHolder,
) {
    // Rejects INITIALIZED with IllegalArgumentException before any work starts.
    require(state != Lifecycle.State.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }
    // An already destroyed lifecycle returns at once without starting collection.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
    coroutineScope {
        lifecycle.repeatOnLifecycle(state) {
            repeatOnLifecycleCoroutine(context, flow, item)
        }
    }
}
