package J

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An R8 class of merged material-icon getters and the caches of the icons the code builds: p the
 * favourite icon, w and x the list menu previews' icons (see the README); d caches Filled.MoreVert,
 * j Outlined.Timer.
 */
object a_2 {
    @JvmField var d: ImageVector? = null
    @JvmField var j: ImageVector? = null

    @JvmStatic
    fun p(): ImageVector = Icons.Filled.Star

    @JvmStatic
    fun w(): ImageVector = Icons.Filled.Refresh

    @JvmStatic
    fun x(): ImageVector = Icons.Filled.CheckCircle
}
