/*
 * Passes a positional icon call to material3's Icon, choosing the modifier and tint by the
 * defaults mask rather than by nullness.
 */
package material

import S.compose
import S.r_2
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The recovered code's (misleading) readable name for material3's Icon; forwards to it. */
object Surface {
    /** Icon(imageVector, contentDescription, modifier, tint); bits 2 and 3 of [defaults] take the default modifier and tint. */
    @JvmStatic
    @JvmName("draw")
    fun draw(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: r_2, changed: Int, defaults: Int) {
        compose(composer) {
            // Bit value 4 picks the plain Modifier; without it modifier must not be null, since
            // the cast throws. Bit value 8 reads LocalContentColor where the icon sits in the
            // tree. For example, defaults 12 takes both defaults.
            Icon(
                icon,
                contentDescription,
                if (defaults and 4 != 0) Modifier else modifier as Modifier,
                if (defaults and 8 != 0) LocalContentColor.current else tint,
            )
        }
    }
}
