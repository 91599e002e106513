/*
 * Reads the held LazyListState's first visible item index each time b runs, so under
 * derivedStateOf the value follows scrolling; a state of another type makes the cast throw.
 */
package derived

import androidx.compose.foundation.lazy.LazyListState

/** Derived-state calculations by kind; 2: the list menu's first visible item, the one its padding centres. */
class DerivedLambdas(private val kind: Int, private val state: Any) : M4.a_2 {
    override fun b(): Any = (state as LazyListState).firstVisibleItemIndex
}
