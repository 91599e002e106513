/*
 * Holds five wheel indices in one immutable value. UNSET is a single shared instance with -1 in
 * every slot.
 */
package app.pipeline

/** The index each of the inverse ND finder's wheels shows, in WheelType's order; -1 until known. */
data class WheelIndices(
    @JvmField val shutter: Int,
    @JvmField val newShutter: Int,
    @JvmField val hours: Int,
    @JvmField val minutes: Int,
    @JvmField val seconds: Int,
) {
    companion object {
        @JvmField
        val UNSET = WheelIndices(-1, -1, -1, -1, -1)
    }
}
