/*
 * Takes plain floats where the library needs Dp values, which Java cannot pass. h converts the
 * float to Dp for size, and widthIn turns NaN into Dp.Unspecified, so a bound can be left open.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * SizeKt's modifiers that Java cannot name (value-class methods), for the code's calls by letter:
 * h is Modifier.size(dp), [widthIn] is `d_2.l`'s (NaN an unspecified bound).
 */
object Sizes {
    @JvmStatic
    fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /**
     * For example, widthIn(m, 48f, NaN) gives a 48.dp minimum with no maximum.
     */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier =
        modifier.widthIn(if (min.isNaN()) Dp.Unspecified else min.dp, if (max.isNaN()) Dp.Unspecified else max.dp)
}
