package J

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/** An R8 class of merged material-icon getters: w and x, the list menu previews' icons (see the README). */
object a_2 {
    @JvmStatic
    fun w(): ImageVector = Icons.Filled.Refresh

    @JvmStatic
    fun x(): ImageVector = Icons.Filled.CheckCircle
}
