/*
 * Translates packed longs and mask bits into calls on the wrapped ContentDrawScope. Colours and
 * offsets arrive as longs, and offsets are unpacked with k0.f_2. Set bits in defaults stand in for
 * omitted arguments.
 */
package D0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

/** The recovered code's obfuscated name for ContentDrawScope, wrapping the one Compose hands in: a() draws the content, I(dp) is toPx, e the canvas scope. */
class J_2(@JvmField val real: ContentDrawScope) {
    /** The canvas scope, whose parameters give the size. */
    @JvmField val e = n0.b_2(real)

    /**
     * Where this call runs among the other draws decides whether those draws land under or over
     * the content.
     */
    fun a() = real.drawContent()

    /**
     * Uses the scope's density: 2 dp at density 3 gives 6 px.
     */
    fun I(dp: Float): Float = with(real) { dp.dp.toPx() }

    /** drawPath(path, color, alpha, style). */
    fun drawPath(path: l0.L_2, color: Long, alpha: Float, style: n0.g_2) = real.drawPath(path.real, Color(color.toULong()), alpha, style.real)

    /**
     * drawRect(brush, topLeft, size, alpha, style, blendMode), the offsets packed; `defaults` bits 1-4
     * leave topLeft (zero), size (the rest of the scope), alpha (1) and style (Fill) to their defaults.
     */
    fun drawRect(brush: Brush, topLeft: Long, size: Long, alpha: Float, style: n0.g_2?, blendMode: Int, defaults: Int) {
        val offset = if (defaults and 2 != 0) Offset.Zero else Offset(k0.f_2.d(topLeft), k0.f_2.b(topLeft))
        // Bit 4 fills from the resolved offset to the scope's far edges, so a 100×50 scope with
        // offset (10, 5) gets 90×45.
        val extent = if (defaults and 4 != 0) Size(real.size.width - offset.x, real.size.height - offset.y) else Size(k0.f_2.d(size), k0.f_2.b(size))
        // The colour filter is always null. blendMode indexes BLEND_MODES, so a value outside 0 to
        // 6 throws IndexOutOfBoundsException.
        real.drawRect(brush, offset, extent, if (defaults and 8 != 0) 1f else alpha, if (defaults and 16 != 0 || style == null) Fill else style.real,
            null, BLEND_MODES[blendMode])
    }

    /** A solid brush of the packed colour. */
    fun solid(color: Long): Brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

    /**
     * The list order fixes each mode's number, which S_2.D relies on when it picks 3.
     */
    private companion object {
        /** BlendMode by its number (Clear 0 ... DstIn 6). */
        val BLEND_MODES = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn, BlendMode.DstIn)
    }
}
