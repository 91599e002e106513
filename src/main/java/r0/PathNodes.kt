/*
 * Vector path nodes that other code can build through open wrapper classes. Each constructor
 * creates the matching Compose PathNode once and keeps it. Relative nodes take offsets from the
 * current point, and absolute ones take viewport coordinates. Reflective curves mirror the
 * previous control point. Close is one shared node, because it carries no data.
 */
package r0

import androidx.compose.ui.graphics.vector.PathNode

/**
 * The recovered code's obfuscated names for the PathNode classes that it builds a path from by hand
 * (the real ones are sealed): each holds the real [node], which [e_2.a] adds.
 */
open class Node(@JvmField val node: PathNode)

/** PathNode.MoveTo. */
class n_2(x: Float, y: Float) : Node(PathNode.MoveTo(x, y))

/** PathNode.RelativeCurveTo. */
class s_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : Node(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

/** PathNode.RelativeReflectiveCurveTo. */
class x_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float) : Node(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))

/** PathNode.CurveTo. */
class k_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : Node(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

/** PathNode.ReflectiveCurveTo. */
class p_2(x1: Float, y1: Float, x2: Float, y2: Float) : Node(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))

/** PathNode.Close as [c]. */
object j_2 {
    /**
     * Shared by every path, because Close carries no coordinates.
     */
    @JvmField val c = Node(PathNode.Close)
}
