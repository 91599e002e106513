/*
 * Wraps foundation's arrangements and a measure policy in classes that forward every call to them,
 * and keeps Start and Top in static fields.
 */
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

// The recovered code's obfuscated names for foundation's arrangements and the Column and Box
// measure policies.

/** Arrangement as the code types it. */
class b_2(real: Arrangement.Horizontal) : Arrangement.Horizontal by real

/** Arrangement's values as static fields: a is Start, c Top. */
object i {
    /**
     * a is typed as the wrapper b_2, while c stays a plain Arrangement.Vertical.
     */
    @JvmField val a = b_2(Arrangement.Start)
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
}

/** Arrangement.spacedBy(space) in dp. */
class f_2(@JvmField val space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** Column's measure policy. */
class s_2(real: MeasurePolicy) : MeasurePolicy by real
