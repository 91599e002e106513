/*
 * A data class, so equality and hashing cover all four fields; EMPTY is inactive, with zero length
 * and zero time left, and its type is Full.
 */
package timer

/** The timer as TimerService publishes it: whether one runs, its type, its length and the time left, in whole seconds. */
data class ExposureSettings(
    @JvmField val active: Boolean,
    @JvmField val type: ExposureTimerType,
    @JvmField val duration: Long,
    @JvmField val remaining: Long,
) {
    companion object {
        /** No timer. */
        @JvmField
        val EMPTY = ExposureSettings(false, ExposureTimerType.Full, 0L, 0L)
    }
}
