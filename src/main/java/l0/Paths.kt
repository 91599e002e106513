/*
 * Thin wrappers that let Compose drawing use android.graphics path, path-measure and dash-effect
 * objects. j_2 edits its platform path in place and gives Compose a path built from it. l_2 copies
 * a stretch of a measured path into a j_2. k_2 converts a dash effect once, at construction.
 */
package l0

import android.graphics.DashPathEffect
import android.graphics.PathMeasure
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.toComposePathEffect

// The recovered code's obfuscated names for compose-ui's Android graphics wrappers, with the
// members the timer button's outline calls.

/** Path: [real] is the library's path for drawing. */
interface L_2 {
    val real: Path
}

/** AndroidPath over an android.graphics.Path ([a]): b is lineTo, d quadraticTo, e reset. */
class j_2(@JvmField val a: android.graphics.Path) : L_2 {
    override val real: Path get() = a.asComposePath()

    fun b(x: Float, y: Float) = a.lineTo(x, y)

    fun d(x1: Float, y1: Float, x2: Float, y2: Float) = a.quadTo(x1, y1, x2, y2)

    fun e() = a.reset()
}

/** AndroidPathMeasure over an android.graphics.PathMeasure ([a]): a(start, stop, dest) is getSegment (starting with a move). */
class l_2(@JvmField val a: PathMeasure) {
    /**
     * The cast means destination must be a j_2, and any other L_2 throws ClassCastException. start
     * and stop are distances along the measured contour. The true flag begins the copied piece
     * with a move, so it is not joined to what destination already holds. The call returns false
     * when the piece has zero length.
     */
    fun a(start: Float, stop: Float, destination: L_2): Boolean = a.getSegment(start, stop, (destination as j_2).a, true)
}

/** AndroidPathEffect over a DashPathEffect. */
class k_2(effect: DashPathEffect) {
    @JvmField val real = effect.toComposePathEffect()
}
