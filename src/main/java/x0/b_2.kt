package x0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/** An R8 class of foundation's scope defaults: d is RowScope.weight(modifier, weight). */
object b_2 {
    @JvmStatic
    fun d(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
}
