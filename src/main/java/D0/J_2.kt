package D0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

/** The recovered code's obfuscated name for ContentDrawScope, wrapping the one Compose hands in: a() draws the content, I(dp) is toPx. */
class J_2(@JvmField val real: ContentDrawScope) {
    fun a() = real.drawContent()

    fun I(dp: Float): Float = with(real) { dp.dp.toPx() }

    /** drawPath(path, color, alpha, style). */
    fun drawPath(path: l0.L_2, color: Long, alpha: Float, style: n0.g_2) = real.drawPath(path.real, Color(color.toULong()), alpha, style.real)
}
