/*
 * Shared graphics helpers that move colours between packed Longs, ARGB ints and Compose Color,
 * plus a rectangle shape and a factory for new paths.
 */
package l0

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.lerp

/**
 * An R8 class of merged graphics statics: a is RectangleShape, g() a new Path, I Color.toArgb, L
 * BlendMode's PorterDuff mode (the code gives 5, SrcIn), c(argb) Color(argb) packed, v lerp of two
 * packed colours.
 */
object r_2 {
    @JvmField val a: Shape = RectangleShape

    /**
     * Each call returns a new, empty path, so callers never share one.
     */
    @JvmStatic
    fun g(): j_2 = j_2(android.graphics.Path())

    @JvmStatic
    fun I(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun L(blendMode: Int): PorterDuff.Mode = if (blendMode == 5) PorterDuff.Mode.SRC_IN else PorterDuff.Mode.SRC_OVER

    /**
     * c takes an ARGB bit pattern, not a packed value: Color(Long) reads it as an sRGB colour and
     * returns the packed form, so for sRGB colours c undoes I.
     */
    @JvmStatic
    fun c(argb: Long): Long = Color(argb).value.toLong()

    /**
     * Both ends are packed values. A fraction of 0 gives start and 1 gives stop, and the mix is
     * computed by Compose's colour lerp.
     */
    @JvmStatic
    fun v(start: Long, stop: Long, fraction: Float): Long = lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
