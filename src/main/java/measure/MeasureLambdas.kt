/*
 * Receives a measured IntSize and writes it, packed, into a shared state holder.
 */
package measure

import androidx.compose.ui.unit.IntSize

/** Size callbacks by kind; 10: stores the list menu row's size (X0.i, packed) in its state. */
class MeasureLambdas(private val state: S.g0_2, private val kind: Int) : M4.c_2 {
    override fun invoke(p1: Any?): Any {
        val size = p1 as IntSize
        // Width goes in the high 32 bits and height in the low 32. The mask stops a sign bit from
        // filling the high half. For example, 100 by 50 packs to 0x0000006400000032.
        state.value = X0.i((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
        return Unit
    }
}
