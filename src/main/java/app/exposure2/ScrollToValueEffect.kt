/*
 * Adapts a scroll-to-value block to M4.e_2 so the guide's effect can launch it.
 */
package app.exposure2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.math.floor

/**
 * The EV guide's scroll (DropdownComponents.DropdownArrow's effect, which no first-commit file
 * holds): brings [value] to the row's centre. The row is a leading spacer and the labels −5 to 20,
 * each [itemWidthPx] wide, so the value lies (value + 6) items in.
 */
class ScrollToValueEffect(
    private val value: Float,
    private val state: LazyListState,
    private val itemWidthPx: Float,
    completion: Any?,
) : M4.e_2 {
    /**
     * With value 2.5 and itemWidthPx 40, position is 8.5, so the row goes to item 8 plus a 20 px
     * offset; a value below −6 gives a negative position, and its index is clamped to 0.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        val position = value + 6
        val index = floor(position)
        state.animateScrollToItem(index.toInt().coerceAtLeast(0), ((position - index) * itemWidthPx).toInt())
    }

    /**
     * Invokes the block with its receiver and continuation as the two arguments and returns its
     * value or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}
