package l0

import androidx.compose.ui.graphics.Color

/** The recovered code's obfuscated name for Color (packed): b is Color.Black, b(alpha, color) Color.copy(alpha). */
object w_2 {
    @JvmField val b: Long = Color.Black.value.toLong()

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
