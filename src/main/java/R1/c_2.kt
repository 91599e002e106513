/*
 * Float clamps and TextUnit packing for the theme's label text, callable as statics from Java.
 */
package R1

import androidx.compose.ui.unit.TextUnit
import app.theme.labelSuffixSize

/** The recovered code's obfuscated name for the theme's label text helpers; M is labelSuffixSize,
 * t is Float.coerceAtLeast, u Float.coerceAtMost, O an Int's packed sp. */
object c_2 {
    @JvmStatic
    @JvmName("M")
    fun M(): TextUnit = labelSuffixSize()

    @JvmStatic
    fun t(value: Float, minimum: Float): Float = value.coerceAtLeast(minimum)

    @JvmStatic
    fun u(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

    /** [value].sp as TextUnit packs it (the sp unit in the high word, the value's bits in the low). */
    @JvmStatic
    fun O(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}
