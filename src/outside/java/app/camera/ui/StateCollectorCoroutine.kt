/*
 * Passes each interaction from the list's interaction source to InteractionCollector with the
 * flag. A newer interaction cancels any unfinished handling of the previous one.
 */
package app.camera.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.stateCollectorCoroutine(
    store: LazyListState,
    state: MutableState<Boolean>
) {
    store.interactionSource.interactions.collectLatest(InteractionCollector(state, null))
}
