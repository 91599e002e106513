/*
 * Adapts draw blocks typed as M4.c_2. c wraps each draw scope in D0.J_2 and calls the block's l
 * with it, and b does the same with i0.d_2 for the cache scope. b's block must return a
 * DrawResult, or the cast fails.
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent

/** The recovered code's obfuscated name for DrawModifierKt: c is Modifier.drawWithContent (its block takes the scope as `D0.J_2`), b Modifier.drawWithCache (its block takes the scope as `i0.d_2`). */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(modifier: Modifier, onDraw: Any): Modifier = modifier.drawWithContent { (onDraw as M4.c_2).l(D0.J_2(this)) }

    @JvmStatic
    fun b(modifier: Modifier, onBuildDrawCache: Any): Modifier =
        modifier.drawWithCache { (onBuildDrawCache as M4.c_2).l(i0.d_2(this)) as DrawResult }
}
