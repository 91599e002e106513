/*
 * Exposes LazyListScope and RowScope calls as static methods, so Java code can add lazy items and
 * row weights.
 */
package x0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import S.java
import androidx.compose.ui.Modifier

/** An R8 class of foundation's scope defaults: d is RowScope.weight(modifier, weight), b LazyListScope.item(content), c items(count, key, content). */
object b_2 {
    /**
     * Registers one item whose content a_2 receives through j, with the item scope, the composer
     * and 0.
     */
    @JvmStatic
    fun b(scope: LazyListScope, content: a0.a_2) = scope.item { java { content.j(this, it, 0) } }

    /**
     * key must be null or a function from index to key, or the cast fails; content.g receives the
     * scope, the index, the composer and 0.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(scope: LazyListScope, count: Int, key: Any?, content: a0.a_2, defaults: Int) =
        scope.items(count, key as ((Int) -> Any)?) { index -> java { content.g(this, index, it, 0) } }

    /**
     * Applies RowScope's weight within the given scope; foundation requires the weight to be
     * greater than zero.
     */
    @JvmStatic
    fun d(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
}
