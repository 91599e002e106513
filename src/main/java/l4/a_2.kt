/*
 * One colour constant in packed Long form, set to Compose's red when the class loads.
 */
package l4

import androidx.compose.ui.graphics.Color

/** The recovered code's obfuscated name for a colour palette; s0 (the EV guide's night-mode end colour; the code does not give its value) is taken as red. */
object a_2 {
    @JvmField val s0: Long = Color.Red.value.toLong()
}
