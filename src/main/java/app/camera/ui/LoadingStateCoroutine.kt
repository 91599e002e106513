/*
 * Scrolls a lazy list to a computed item while a busy flag is raised, and clears the flag in a
 * finally block.
 */
package app.camera.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadingCoroutine(
    store: LazyListState,
    receiver: Boolean,
    center: Int,
    article: Int,
    available: MutableState<Boolean>) {
    available.value = true
    // For center 4 and article 3, receiver true targets item 7 and false targets item 4.
    val m = if (receiver) (center + article) else center
    try {
        store.animateScrollToItem(m, 0)
    } finally {
        available.value = false
    }
}
