/*
 * Exposes rememberLazyListState to Java callers as a static call.
 */
package app.exposure.ui2

import S.r_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState

/** The recovered code's obfuscated name for LazyListStateKt: a is rememberLazyListState(firstVisibleItemIndex). */
object C_2 {
    @JvmStatic
    fun a(firstVisibleItemIndex: Int, composer: r_2, defaults: Int): LazyListState {
        var state: LazyListState? = null
        // state is filled inside the lambda, so if S.compose returns without running it, !! throws
        // NullPointerException; the scroll offset stays at rememberLazyListState's default of 0.
        S.compose(composer) { state = rememberLazyListState(firstVisibleItemIndex) }
        return state!!
    }
}
