/*
 * Foundation modifiers under letter names. b and border turn the code's raw numbers into Compose
 * types: a packed Long becomes a Color, and a float becomes Dp. c maps its mask bits onto
 * clickable's optional parameters before delegating.
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Shape

/**
 * The recovered code's obfuscated name for an R8 class of foundation statics: b is
 * Modifier.background(color, shape), c Modifier.clickable(interactionSource, indication, enabled,
 * role, onClick) (`defaults` bits pick a parameter's default).
 */
object a_2 {
    /**
     * The Long is reinterpreted bit for bit as a Color through ULong, so no ARGB conversion takes
     * place.
     */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.border(width, brush, shape), whose element the code had inlined. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

    /**
     * Mask 4 drops the indication to null, mask 8 forces enabled to true, and mask 16 drops the
     * role. For example, defaults 8 with enabled false still gives an enabled clickable. The
     * interaction source is unwrapped through its real field, and role and onClick must already be
     * a Role or null and a () -> Unit.
     */
    @JvmStatic
    fun c(modifier: Modifier, interactionSource: x.j_2?, indication: Indication?, enabled: Boolean, role: Any?, onClick: Any,
          defaults: Int): Modifier =
        @Suppress("UNCHECKED_CAST")
        modifier.clickable(interactionSource?.real, if (defaults and 4 != 0) null else indication, enabled = defaults and 8 != 0 || enabled,
            role = if (defaults and 16 != 0) null else role as Role?, onClick = onClick as () -> Unit)
}
