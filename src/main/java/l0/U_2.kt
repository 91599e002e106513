/*
 * Turns a packed colour Long into a Compose solid brush once, in the constructor.
 */
package l0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** The recovered code's obfuscated name for SolidColor(color); real is the brush. */
class U_2(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}
