/*
 * Pairs a value with its in-range flag. getInBounds reports that flag, and isEnabled holds only
 * for a strictly positive value, so EMPTY, with its zero value, is never enabled.
 */
package app.options

import app.camera.ui.RangeResult

/** The ND screen's long exposure in seconds and whether it lies within the longest time shown. */
data class DisplayOptions(@JvmField val value: Float, @JvmField val inRange: Boolean) : RangeResult {
    override fun getInBounds() = inRange

    /** A computed result can be saved as a favourite. */
    fun isEnabled() = value > 0f

    companion object {
        @JvmField
        val EMPTY = DisplayOptions(0f, true)
    }
}
