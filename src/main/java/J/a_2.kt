/*
 * Holds three nullable icon slots and getters for three filled material icons. It also has a
 * helper that collects a StateFlow in composition and wraps the result with S.g0_2.of.
 */
package J

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An R8 class of merged material-icon getters and the caches of the icons the code builds: p the
 * favourite icon, w and x the list menu previews' icons (see the README); d caches Filled.MoreVert,
 * j Outlined.Timer; c caches the night-mode icon; g is collectAsState of a StateFlow (the state
 * as the code types it, read only).
 */
object a_2 {
    @JvmField var d: ImageVector? = null
    @JvmField var j: ImageVector? = null
    @JvmField var c: ImageVector? = null

    @JvmStatic
    fun g(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: S.r_2): S.g0_2 =
        S.g0_2.of(state.StateCollector.collectAsState(flow, composer))

    @JvmStatic
    fun p(): ImageVector = Icons.Filled.Star

    @JvmStatic
    fun w(): ImageVector = Icons.Filled.Refresh

    @JvmStatic
    fun x(): ImageVector = Icons.Filled.CheckCircle
}
