/*
 * Builds one Compose BorderStroke at construction from a dp width and the brush argument's real
 * value.
 */
package u

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

/** The recovered code's obfuscated name for BorderStroke(width in dp, brush). */
class w_2(width: Float, brush: l0.U_2) {
    @JvmField val real = BorderStroke(width.dp, brush.real)
}
