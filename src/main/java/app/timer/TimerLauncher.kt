/*
 * start and stop each build an explicit Intent for TimerService that carries an action string and
 * the timer type's id. The service tells the two requests apart by action and the timers by id.
 * timerState reads the service's static flow directly, so every TimerLauncher sees the same state
 * whichever instance started the timer.
 */
package app.timer

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.caltatro.exposurecalculator.ui.shared.timer.impl.TimerService
import kotlinx.coroutines.flow.StateFlow
import timer.ExposureSettings
import timer.ExposureTimerType
import kotlin.time.Duration

/**
 * The screens' timer (graph id 12): starts and stops TimerService and gives the timer state that
 * the service publishes, which the timer button shows.
 */
class TimerLauncher(private val context: Context) {
    val timerState: StateFlow<ExposureSettings>
        get() = TimerService.timerState

    @JvmName("start")
    fun start(type: ExposureTimerType, duration: Duration) {
        val intent = Intent(context, TimerService::class.java)
        intent.action = "com.caltatro.exposurecalculator.START_TIMER_ACTION"
        intent.putExtra("timer_type", type.id)
        // The duration is sent as whole milliseconds, rounded down. For example, 1.9 s is sent as
        // 1900 and 1.0005 s as 1000.
        intent.putExtra("timeout_value", duration.inWholeMilliseconds)
        // On API 26 and later, ContextCompat uses startForegroundService, and the started service
        // is then required to call startForeground promptly.
        ContextCompat.startForegroundService(context, intent)
    }

    /** The service stops only when [type] is the running timer's. */
    fun stop(type: ExposureTimerType) {
        val intent = Intent(context, TimerService::class.java)
        intent.action = "com.caltatro.exposurecalculator.STOP_TIMER_ACTION"
        intent.putExtra("timer_type", type.id)
        // This goes through startService rather than stopService, so the service receives the STOP
        // action and the type and decides for itself whether to stop.
        context.startService(intent)
    }
}
