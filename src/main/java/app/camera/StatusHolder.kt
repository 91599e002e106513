/*
 * Two flags for the extra ND rows. The shared static DEFAULT hides both of them.
 */
package app.camera

/** Which of the ND screen's extra ND rows show. */
data class StatusHolder(@JvmField val nd1Visible: Boolean, @JvmField val nd2Visible: Boolean) {
    companion object {
        @JvmField
        val DEFAULT = StatusHolder(false, false)
    }
}
