/*
 * Each class implements a foundation interface by Kotlin delegation to a real arrangement or
 * measure policy, so it behaves exactly as the wrapped object and only its type differs.
 * Arrangements exposes two of them as static fields for Java callers.
 */
package app.measure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

// The shared UI hub's names for foundation's arrangements and the Row and Column measure policies.

/** A horizontal arrangement as the hub types it. */
class HorizontalArrangement(real: Arrangement.Horizontal) : Arrangement.Horizontal by real

/** Arrangement's values as static fields. */
object Arrangements {
    /**
     * Arrangement.Top itself, typed as vertical.
     */
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    /**
     * Wrapped so the field has the HorizontalArrangement type.
     */
    @JvmField val start = HorizontalArrangement(Arrangement.Start)
}

/** Arrangement.spacedBy(space) in dp. */
class SpacedArrangement(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** Column's measure policy. */
class ColumnPolicy(real: MeasurePolicy) : MeasurePolicy by real

/** Row's measure policy. */
class RowPolicy(real: MeasurePolicy) : MeasurePolicy by real
