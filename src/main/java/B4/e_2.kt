/*
 * Builds a linear-gradient brush from wrapped colours and two offsets packed into longs.
 */
package B4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import l0.w_2

/** The recovered code's obfuscated name for Brush.Companion: l is linearGradient(colors, start, end), the offsets packed (app.camera.ui.n0_2.g). */
object e_2 {
    /**
     * Each element must be a w_2; anything else throws ClassCastException.
     */
    @JvmStatic
    fun l(colors: List<*>, start: Long, end: Long): Brush =
        Brush.linearGradient(colors.map { (it as w_2).real() }, offset(start), offset(end))

    private fun offset(packed: Long) = Offset(k0.f_2.d(packed), k0.f_2.b(packed))
}
