/*
 * Keeps a colour as its packed Long, the form the rest of this code passes around, and makes a
 * Compose Color from it on demand.
 */
package l0

import androidx.compose.ui.graphics.Color

/**
 * The recovered code's obfuscated name for Color (packed; an instance is a boxed Color, as a list of
 * colours holds them): b is Color.Black, d Color.White, h Color.Transparent, b(alpha, color)
 * Color.copy(alpha).
 */
class w_2(@JvmField val value: Long) {
    fun real() = Color(value.toULong())

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val h: Long = Color.Transparent.value.toLong()

        // copy changes only the alpha. For example, b(0.5f, d) gives white at half opacity, in
        // packed form.
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
