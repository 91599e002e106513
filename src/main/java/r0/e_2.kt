/*
 * Builds an ImageVector in steps: the constructor sets up a Compose builder, the companion's a
 * adds filled paths to it, and b finishes it. Width and height become dp, viewport sizes are
 * passed as they are, and the tint arrives as a packed colour.
 */
package r0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * The recovered code's obfuscated name for ImageVector.Builder(name, defaultWidth, defaultHeight,
 * viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with its $default mask (the code
 * leaves the blend mode to its default); b builds, a adds a filled path (materialPath's addPath) of
 * real path nodes or the code's ([Node]).
 */
class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
          tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
    /**
     * Bit 0x20 of defaults sets the tint to Unspecified, which means no tint.
     */
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, autoMirror)

    /**
     * Call it once, after every path has been added; ImageVector.Builder throws if build runs
     * again or addPath follows it.
     */
    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: l0.U_2) {
            // Each element must be a Node or a PathNode, or the cast throws. The path gets the
            // default non-zero fill type, an empty name, and the brush from fill.
            builder.builder.addPath(nodes.map { if (it is Node) it.node else it as PathNode }, DefaultFillType, "", fill.real)
        }
    }
}
