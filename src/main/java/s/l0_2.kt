/*
 * Wraps a SharedTransitionScope so callers without its receiver can still use it: c remembers a
 * shared content state inside S.compose, and sharedBounds applies such a state to a modifier
 * within the real scope. The state crosses as Any, so the value passed to sharedBounds must be one
 * that c returned, or the cast to SharedContentState throws a ClassCastException.
 */
package s

import S.compose
import S.r_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.ui.Modifier

/**
 * The recovered code's obfuscated name for SharedTransitionScope, wrapping the real one: c() is
 * rememberSharedContentState under the timer button's key ("fab", which the code does not give),
 * [sharedBounds] what `B0.S_2.V` forwards to.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
class l0_2(@JvmField val real: SharedTransitionScope) {
    fun c(composer: r_2): Any {
        var state: Any? = null
        compose(composer) { state = real.rememberSharedContentState("fab") }
        return state!!
    }

    fun sharedBounds(modifier: Modifier, state: Any, visibilityScope: AnimatedVisibilityScope): Modifier =
        with(real) { modifier.sharedBounds(state as SharedTransitionScope.SharedContentState, visibilityScope) }
}
