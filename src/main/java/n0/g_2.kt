/*
 * Builds one Compose stroke style from plain numbers. cap and join are indexes into fixed lists,
 * and each defaults bit replaces its argument with the default.
 */
package n0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** The recovered code's obfuscated name for Stroke(width, miter, cap, join, pathEffect); `defaults` bits pick a parameter's default. */
class g_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: l0.k_2?, defaults: Int) {
    /**
     * cap 0, 1 and 2 give Butt, Round and Square; any other value without bit 4 throws
     * IndexOutOfBoundsException. join works the same way under bit 8. A default width of 0 is
     * Compose's hairline width.
     */
    @JvmField
    val real = Stroke(
        width = if (defaults and 1 != 0) 0f else width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (defaults and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
        pathEffect = if (defaults and 16 != 0) null else pathEffect?.real,
    )
}
