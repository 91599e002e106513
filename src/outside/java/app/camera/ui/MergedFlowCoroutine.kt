/*
 * Combines three streams into one pipeline: a snapshot flow from expandable, a snapshot flow from
 * the list state with the item offset, and ItemsCombiner over the items. Each distinct combined
 * value goes through StateBoundFlow with the delay flag and then to ListMonitor with host.
 */
package app.camera.ui

import S.b1_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import ui.anchors.StateBoundFlow

internal suspend fun CoroutineScope.mergedFlowCoroutine(
    expandable: b1_2,
    cell: LazyListState,
    itemOffset: Float,
    items: List<Any>,
    tooltip1: Int,
    persistState: Boolean,
    delay: MutableState<Boolean>,
    host:
    MutableState<Boolean>
) {
    val t = snapshotFlow(SnapshotReader(expandable, 0))
    val u = snapshotFlow(AnimatedItemState(cell, itemOffset))
    val v = ItemsCombiner(items, tooltip1, persistState, null)

    // Consecutive equal combined values are dropped, so an unchanged combination triggers no new
    // work.
    val r = combine(t, u, v).distinctUntilChanged()
    val s = StateBoundFlow(r, 1, delay)

    // collectLatest cancels the handling of a value as soon as a newer one arrives.
    s.collectLatest(ListMonitor(host, null))
}
