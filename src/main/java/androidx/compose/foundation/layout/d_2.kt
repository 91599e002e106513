/*
 * Size modifiers taking plain floats that become Dp. The fill modifiers c and a are built once
 * when the object loads and then shared, so every use refers to the same instance. l passes NaN
 * for a bound its mask leaves open.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The recovered code's obfuscated name for foundation's SizeKt: `c` is its fillMaxSize element
 * (FillElement, not public in this version; fillMaxSize() on the Modifier companion returns it),
 * `a` its fillMaxWidth element; `c(modifier, h)` is height, `h(modifier, size)` size, `i` size(width, height), `k` width, `l` widthIn(min,
 * max) (a `defaults` bit leaves that bound unspecified).
 */
object d_2 {
    /**
     * Fraction 1f fills all the available space, in both dimensions for c and in width only for a.
     */
    @JvmField val c: Modifier = Modifier.fillMaxSize(1f)
    @JvmField val a: Modifier = Modifier.fillMaxWidth(1f)

    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun i(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic fun k(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /**
     * Mask bit 1 opens the minimum and bit 2 the maximum by passing NaN, which Sizes.widthIn maps
     * to Dp.Unspecified. For example, (200, 400) with defaults 1 gives only a 400.dp maximum.
     */
    @JvmStatic fun l(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        Sizes.widthIn(modifier, if (defaults and 1 != 0) Float.NaN else min, if (defaults and 2 != 0) Float.NaN else max)
}
