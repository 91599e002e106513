/*
 * Static helpers for Java callers: d casts an untyped callback to an IntSize listener and applies
 * onSizeChanged, and w packs a size into a Long, so 300 by 200 gives (300 shl 32) or 200.
 */
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** The recovered code's obfuscated name for OnRemeasuredModifierKt: d is Modifier.onSizeChanged. */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(modifier: Modifier, onSizeChanged: Any): Modifier = modifier.onSizeChanged(onSizeChanged as (IntSize) -> Unit)

    /** The size that onSizeChanged hands, packed (width in the high word). */
    @JvmStatic
    fun w(size: Any): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
}
