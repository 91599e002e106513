/*
 * Kotlin bodies for C_2's LazyRow and Crossfade entries, each run inside compose(composer). Java
 * callers pass null where they want a default, and these functions swap in the same defaults the
 * Compose functions use. JvmName makes the class LazyForwarders for Java.
 */
@file:JvmName("LazyForwarders")

package app.vector

import S.compose
import S.java
import S.r_2
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
@Suppress("UNCHECKED_CAST")
fun lazyRow(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, reverseLayout: Boolean,
                     arrangement: Arrangement.Horizontal?, alignment: Alignment.Vertical?, flingBehavior: FlingBehavior?,
                     userScrollEnabled: Boolean, content: Any, composer: r_2) = compose(composer) {
    // A null arrangement becomes Start, or End when reverseLayout is true; a null alignment
    // becomes Top, and a null fling behavior becomes ScrollableDefaults.flingBehavior(). content
    // must be a Function1 or the cast throws.
    LazyRow(modifier, state, contentPadding, reverseLayout,
        arrangement ?: if (!reverseLayout) Arrangement.Start else Arrangement.End, alignment ?: Alignment.Top,
        flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled, content = content as LazyListScope.() -> Unit)
}

/** Crossfade(targetState, modifier, animationSpec, label, content). */
fun crossfade(targetState: Any?, modifier: Modifier?, label: String, content: Any, composer: r_2) = compose(composer) {
    // A null modifier becomes Modifier. Each shown value is drawn by calling content, an M4.f_2,
    // through j with that value, the composer and changed 0.
    Crossfade(targetState, modifier ?: Modifier, label = label) { value -> java { (content as M4.f_2).j(value, it, 0) } }
}
