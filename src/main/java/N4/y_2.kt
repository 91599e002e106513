/*
 * Records vector path commands in call order on one PathBuilder, each method appending one node;
 * d, f, h, k and m measure from the current point, while c, e, g, i, j and l use absolute
 * coordinates. For example, i(0, 0), h(10, 0), m(10), b() moves to the origin, draws to (10, 0),
 * then to (10, 10), and closes back to the origin, giving a right triangle.
 */
package N4

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * The recovered code's obfuscated name for PathBuilder (R8 merged it; the int is the merge kind):
 * the letters are the path commands, e its nodes.
 */
class y_2(kind: Int) {
    private val builder = PathBuilder()
    @JvmField val e: List<PathNode> = builder.nodes

    fun i(x: Float, y: Float) { builder.moveTo(x, y) }
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun f(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun l(y: Float) { builder.verticalLineTo(y) }
    fun e(x: Float) { builder.horizontalLineTo(x) }
    fun m(dy: Float) { builder.verticalLineToRelative(dy) }
    fun b() { builder.close() }
    fun h(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun g(x: Float, y: Float) { builder.lineTo(x, y) }
    fun j(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}
