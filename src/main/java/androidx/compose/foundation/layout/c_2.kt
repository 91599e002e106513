/*
 * Padding helpers taking plain floats that become Dp. Each mask bit zeroes the side it names
 * instead of using the passed float. g and f forward directly. a builds a padding-values object
 * whose horizontal amount goes on both outer sides, leaving vertical at 0.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The recovered code's obfuscated name for PaddingKt, with the $default masks the code passes: a
 * is PaddingValues(horizontal) (vertical left to its default), f Modifier.padding(PaddingValues), i
 * Modifier.padding(horizontal, vertical), g Modifier.padding(all), j Modifier.padding(start, top, end,
 * bottom).
 */
object c_2 {
    @JvmStatic
    fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * Mask bit 1 zeroes start, 2 top, 4 end and 8 bottom. For example, (8, 4, 8, 4) with defaults
     * 10 pads 8.dp at start and end only.
     */
    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp)

    /**
     * For example, horizontal 16f yields L_2(16f, 0f, 16f, 0f) whatever the mask is.
     */
    @JvmStatic
    fun a(defaults: Int, horizontal: Float): app.measure.L_2 = app.measure.L_2(horizontal, 0f, horizontal, 0f)

    @JvmStatic
    fun f(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /**
     * Bit 1 zeroes horizontal and bit 2 zeroes vertical. For example, (12, 6) with defaults 2 pads
     * 12.dp on the left and right only.
     */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)
}
