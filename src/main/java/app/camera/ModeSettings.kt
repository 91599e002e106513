package app.camera

/** The ND screen's timer button: hidden, ready to start, or counting down. */
sealed interface ModeSettings

/** No timer button. */
object TimerNone : ModeSettings

/** The timer button, ready to time the result. */
object ShutterIdle : ModeSettings

/** The running timer: the time left, the whole time and the share left. */
data class ShutterReadout(@JvmField val title: String, @JvmField val subtitle: String, @JvmField val fraction: Float) : ModeSettings
