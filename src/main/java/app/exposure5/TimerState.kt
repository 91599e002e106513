package app.exposure5

/** The calculator's timer button (the first commit names the type also timer.TimerState). */
interface TimerState

/** No timer: the computed value is not a long shutter time. */
object ShutterTimerHidden : TimerState

/** A computed shutter of [value] seconds that the timer can run. */
data class FloatPair(@JvmField val value: Float) : TimerState

/** The calculator's timer runs: [elapsed] of [total], and their ratio. */
data class ShutterTimerProgress(@JvmField val elapsed: String, @JvmField val total: String, @JvmField val progress: Float) : TimerState
