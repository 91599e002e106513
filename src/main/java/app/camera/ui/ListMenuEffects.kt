/*
 * Coroutine effects and content for a scrolling list menu, all working on one shared
 * LazyListState. ScrollToIndexEffect moves the list to a starting position. SelectionReportEffect
 * and ScrollToIndexEffect share the autoScrolling state: while it is true, SelectionReportEffect
 * reports nothing, so a scroll made by code never counts as a pick. ScrollStateEffect reports
 * whether a scroll is under way, PressTracker keeps a pressed flag, and MenuItemsContent fills the
 * list, repeating the items when the menu is endless.
 */
@file:Suppress("UNCHECKED_CAST")

package app.camera.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

// The list menu's (MenuWidgets.listMenu) effects, pointer input, row content and highlight.

/** Scrolls the menu to the index its caller gives (the offset position in an endless menu); marks the scroll automatic. */
class ScrollToIndexEffect(
    private val state: LazyListState,
    private val infinite: Boolean,
    private val index: Int,
    private val loopOffset: Int,
    private val autoScrolling: S.g0_2,
    completion: Any?,
) : M4.e_2 {
    /**
     * autoScrolling must hold a MutableState<Boolean>, or the cast inside the block throws when
     * the effect runs.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        loadingCoroutine(state, infinite, index, loopOffset, autoScrolling as androidx.compose.runtime.MutableState<Boolean>)
    }

    /**
     * A suspend lambda with a CoroutineScope receiver compiles to a two-argument function, so p1
     * must be the receiver and p2 the continuation. The other effects' k methods rely on the same
     * shape.
     */
    override fun k(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}

/**
 * Hands the item that the menu settles on (its centre item: the first visible one, or the next
 * when that is scrolled past half an item; not while it scrolls or scrolls by itself) to the latest
 * selection callback as a ScrollIndex; an endless menu's position wraps into
 * the items' range (WrappedIndexSuspend). The first, given index is not reported.
 */
class SelectionReportEffect(
    @Suppress("UNUSED_PARAMETER") centerIndex: S.b1_2,
    private val state: LazyListState,
    private val itemWidthPx: Float,
    private val items: List<*>,
    private val loopOffset: Int,
    private val infinite: Boolean,
    private val autoScrolling: S.g0_2,
    private val onSelected: S.g0_2,
    completion: Any?,
) : M4.e_2 {
    /**
     * Built once per effect, so every snapshot read asks the same provider with the same list
     * state and item width.
     */
    private val centreItem = PageIndexProvider(state, itemWidthPx)

    /**
     * distinctUntilChanged drops a repeat of the same settled index, and drop(1) skips the first
     * settled index, where the list starts. For example, starting at 5 and then settling on 7
     * reports only 7. A new WrappedIndexSuspend is made for each emission, and onSelected.value is
     * read at collect time, so the newest callback gets it.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        snapshotFlow {
            // While the user scrolls or autoScrolling is true this yields null, which
            // filterNotNull removes. A fling from 10 to 14 therefore emits nothing until the list
            // rests, then 14.
            if (autoScrolling.value as Boolean || state.isScrollInProgress) null
            else centreItem.invoke() as Int
        }
            .filterNotNull()
            .distinctUntilChanged()
            .drop(1)
            .map { WrappedIndexSuspend(items, loopOffset, infinite, null).invoke(false, it, null) }
            .collect { (onSelected.value as M4.c_2).invoke(it) }
    }

    override fun k(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}

/** Hands whether the menu scrolls to the latest scroll callback. */
class ScrollStateEffect(private val state: LazyListState, private val onScroll: S.g0_2, completion: Any?) : M4.e_2 {
    /**
     * snapshotFlow emits the first value right away and then only when it differs, so the callback
     * gets the current flag once at start and then each true/false change.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        snapshotFlow { state.isScrollInProgress }.collect { (onScroll.value as M4.c_2).invoke(it) }
    }

    override fun k(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}

/** Holds pressed true while a pointer is down on the menu's row. */
class PressTracker(private val pressed: S.g0_2, completion: Any?) : PointerInputEventHandler, M4.e_2 {
    /**
     * pressed must hold a MutableState<Boolean>, or the cast throws once pointer handling starts.
     */
    private val block: suspend PointerInputScope.() -> Unit = {
        pressLoop(pressed as androidx.compose.runtime.MutableState<Boolean>)
    }

    /**
     * Compose calls this entry point for pointer input; k runs the same block for callers using
     * the function form.
     */
    override suspend fun PointerInputScope.invoke() = block()

    override fun k(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}

/** The menu row's items, each its label centred in an item cell; an endless menu repeats them. */
class MenuItemsContent(private val infinite: Boolean, private val items: List<*>) : M4.c_2 {
    /**
     * An endless menu claims Int.MAX_VALUE rows, and position % items.size maps each one back:
     * with 3 items, position 7 shows item 1. It needs at least one item, since % 0 throws
     * ArithmeticException. A finite empty menu simply has no rows.
     */
    override fun invoke(p1: Any?): Any {
        (p1 as LazyListScope).items(if (infinite) Int.MAX_VALUE else items.size) { position ->
            Box(Modifier.width(MenuWidgets.ItemMinWidth.dp).height(MenuWidgets.ItemMinHeight.dp), contentAlignment = Alignment.Center) {
                // An AnnotatedString keeps its styling; any other item is shown through toString.
                when (val label = items[position % items.size]) {
                    is AnnotatedString -> Text(label)
                    else -> Text(label.toString())
                }
            }
        }
        return Unit
    }
}
