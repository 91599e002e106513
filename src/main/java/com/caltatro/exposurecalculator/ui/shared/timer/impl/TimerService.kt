/*
 * Runs one countdown timer as a foreground service and publishes its progress through a
 * process-wide state flow. Start, stop, restart and expiry all arrive as intent actions in
 * onStartCommand. startTimer records wall-clock start and end points, schedules an exact alarm at
 * the end point and ticks a coroutine once a second to refresh the state and the running
 * notification. When the alarm intent comes back, onTimerExpired posts a finished notification
 * with a restart action, plays a tone and vibration itself on releases before Android O, then
 * drops foreground status and stops the service.
 */
package com.caltatro.exposurecalculator.ui.shared.timer.impl

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.CombinedVibration
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.caltatro.exposurecalculator.R
import app.converters.PresetConverters
import app.dispatch.DispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.TimerLog
import app.settings2.AppSettingsRepository
import timer.ExposureSettings
import timer.ExposureTimerType
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Timer (service)
 *
 * A stop request is only honoured when its timer type matches
 * the type of the running timer.
 */
class TimerService : LifecycleService() {
    /**
     * These values live in the companion, so they outlast any single service instance in the
     * process and can be read without binding. VIBRATION_PATTERN starts with a delay entry
     * followed by alternating on and off lengths in milliseconds.
     */
    companion object {
        // Current timer state
        private val mutableTimerState = MutableStateFlow(ExposureSettings.EMPTY)

        // Read-only view of the timer state
        val timerState: StateFlow<ExposureSettings> = mutableTimerState.asStateFlow()

        // Alarm active
        private var isAlarmScheduled = false

        // Vibration pattern (1st value is initial delay)
        private val VIBRATION_PATTERN = longArrayOf(0, 300, 200, 300, 200, 300)
    }

    /**
     * Dagger components
     */
    @Inject
    lateinit var settingsRepository: AppSettingsRepository

    /**
     * Both injected fields are filled in onCreate before super.onCreate, so they are ready before
     * any start command arrives.
     */
    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    /**
     * Scope
     */
    private var tickJob: Job? = null
    /**
     * Holds the deferred stop launched by onTimerExpired, so stopTimer can cancel it if it has not
     * yet run.
     */
    private var expiryJob: Job? = null

    /**
     * Timer values
     */
    private var remaining: Duration = Duration.ZERO // Current time remaining
    /**
     * Kept after the timer starts, because progress percentages, the finished text and the restart
     * extra are all derived from it.
     */
    private var timerDuration: Duration = Duration.ZERO // Full length of the timer

    /**
     * Notification building
     */
    private var runningNotificationBuilder: NotificationCompat.Builder? = null
    /**
     * Both points are epoch milliseconds held as Durations, so the tick loop can subtract the
     * current wall clock from endTime directly.
     */
    private var endTime: Duration = Duration.ZERO // Timeout point (since epoch)
    private var startTime: Duration = Duration.ZERO // Timer start point (since epoch)

    /**
     * System references
     */
    private lateinit var timerExpiredPendingIntent: PendingIntent
    /**
     * Both system services are looked up in onCreate with requireNotNull, so a missing service
     * fails at creation rather than on first use.
     */
    private lateinit var notificationManager: NotificationManager
    private lateinit var alarmManager: AlarmManager

    /**
     * Cache for (URI) readable detection
     */
    private val uriReadableCache = mutableMapOf<Uri, Boolean>()

    /**
     * Timer running flag
     */
    private var timerRunning = false

    /**
     * Alarm playback
     */
    private val alarmPlayer = MediaPlayer().apply {
        // Only played on releases before O, where the expiry sound is produced by this service
        // instead of by a notification channel.
        setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build(),
        )
    }

    private val secondaryPlayer = MediaPlayer().apply {
        setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build(),
        )
    }

    /**
     * Tone played when the timer expires
     */
    private var alarmToneUri: Uri? = null

    private var secondaryToneUri: Uri? = null

    /**
     * Service started in the foreground
     */
    private var foregroundStarted = false

    /**
     * Check if URI is valid (has reading permissions etc)
     */
    private fun isUriReadable(uri: Uri): Boolean {
        // The system default notification tone is accepted without opening it and is never written
        // to the cache.
        if (Settings.System.DEFAULT_NOTIFICATION_URI == uri) {
            return true
        }

        // Check cache
        if (uriReadableCache.containsKey(uri)) {
            // A cached false is returned as well, so a URI that failed once is not opened again
            // for the life of this instance.
            return uriReadableCache[uri] == true
        }

        // Can we actually read?
        try {
            // Opening a stream is the actual permission test: a revoked grant throws and is caught
            // below, and a null stream also counts as unreadable.
            val stream = contentResolver.openInputStream(uri)
            if (stream != null) {
                // The stream is only opened to test access; use closes it at once.
                stream.use {
                    uriReadableCache[uri] = true
                }
                return true
            }
        } catch (e: Exception) {
            TimerLog.w("URI validation failed for content URI: '$uri'")
        }

        // Reached after an exception or a null stream, so both cases are cached as unreadable.
        uriReadableCache[uri] = false
        return false
    }

    /**
     * Remaining time as [h:]mm:ss
     */
    private fun formatRemaining(): String = run {
        // Hours appear only when non-zero, while minutes and seconds are always padded to two
        // digits; components of 1 h 2 min 5 s give "1:02:05", and 0 h 1 min 5 s give "01:05".
        val parts = PresetConverters.toTimeComponents(remaining.inWholeSeconds)

        buildString {
            if (parts.hours > 0L) {
                append("${parts.hours}:")
            }
            append("${parts.minutes}".padStart(2, '0'))
            append(':')
            append("${parts.seconds}".padStart(2, '0'))
        }
    }

    /**
     * Stop timer and clear its notification and alarm
     */
    private fun stopTimer() {
        // Undoes startTimer: removes the running notification and foreground status, empties the
        // shared state, cancels both coroutines and cancels the pending alarm if one was recorded.
        TimerLog.d("Aborted timer")
        clearTimerNotify()
        // Same id that startForeground and updateRunningNotification use for the running
        // notification.
        notificationManager.cancel(857870592)

        // Clear running settings
        mutableTimerState.value = ExposureSettings.EMPTY

        // Abort ticker
        tickJob?.cancel()
        expiryJob?.cancel()

        // Reset jobs
        tickJob = null
        expiryJob = null

        // Remove timeout
        if (isAlarmScheduled) {
            // The PendingIntent itself is cancelled as well as the alarm, and the shared flag is
            // cleared so later calls do not cancel it again.
            TimerLog.d("Remove previously executing alarm")
            alarmManager.cancel(timerExpiredPendingIntent)
            timerExpiredPendingIntent.cancel()
            isAlarmScheduled = false
        }
    }

    /**
     * Timer expiry
     */
    private fun onTimerExpired() {
        // Reached from the TIMER_ALARM_ACTION intent fired by the exact alarm, not from the tick
        // loop.
        TimerLog.d("Timer is down")
        // Only remaining is changed, so the timer type stays in the state and is read again below
        // for the restart extra.
        mutableTimerState.update { it.copy(remaining = 0L) }

        runningNotificationBuilder = null

        // Announce timer has ended
        timerRunning = false

        // Without notification channels the tone and vibration are played here
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // An unset tone, or one that isUriReadable rejects, falls back to the system default
            // notification tone.
            var toneUri = alarmToneUri
            if (toneUri == null || !isUriReadable(toneUri)) {
                toneUri = Settings.System.DEFAULT_NOTIFICATION_URI
            }

            // Any earlier playback is halted before a new source is loaded; load or playback
            // failures are logged and expiry handling carries on.
            alarmPlayer.stop()
            alarmPlayer.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build(),
            )

            try {
                alarmPlayer.setDataSource(this, toneUri)
                alarmPlayer.isLooping = false
                alarmPlayer.setOnSeekCompleteListener(SeekListener())
                alarmPlayer.setOnCompletionListener(CompletionListener())
                alarmPlayer.prepare()
                alarmPlayer.start()
            } catch (e: Exception) {
                TimerLog.w("Player failed handling '$toneUri'")
            }

            // Vibrator
            val pattern = VIBRATION_PATTERN
            // From Android S the vibration goes through VibratorManager; older releases pass the
            // whole pattern, including its leading delay, to the deprecated Vibrator call with -1
            // for no repeat.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val manager = ContextCompat.getSystemService(this, VibratorManager::class.java)
                if (manager != null) {
                    // Drops the first entry: the six-value pattern becomes its last five values,
                    // 300, 200, 300, 200, 300.
                    val timings = pattern.takeLast((pattern.size - 1).coerceAtLeast(0)).toLongArray()
                    val vibration = CombinedVibration.createParallel(VibrationEffect.createWaveform(timings, -1))
                    manager.vibrate(vibration)
                }
            } else {
                val vibrator = ContextCompat.getSystemService(this, Vibrator::class.java)
                if (vibrator != null && vibrator.hasVibrator()) {
                    @Suppress("DEPRECATION")
                    vibrator.vibrate(pattern, -1)
                }
            }
        }

        // Add notification on successful execution
        if (timerDuration > Duration.ZERO) {
            // The finished text names the two largest units present; for 3725 seconds with one
            // hour, hours is the first non-zero branch and passes hours and minutes to its string.
            val timeEvent = PresetConverters.toTimeComponents(timerDuration.inWholeSeconds)

            val text = with(timeEvent) {
                when {
                    days > 0L -> getString(R.string.timer_duration_days, days, hours)
                    hours > 0L -> getString(R.string.timer_duration_hours, hours, minutes)
                    minutes > 0L -> getString(R.string.timer_duration_minutes, minutes, seconds)
                    else -> "(" + getString(R.string.timer_duration_seconds, seconds) + ")"
                }
            }

            val expiryText = getString(R.string.timer_expired, text)

            // Action restarting the same timer
            val restartIntent = Intent(this, TimerService::class.java)
            // The extras match what the RESTART branch of onStartCommand reads: the length in
            // milliseconds and the timer type id.
            restartIntent.action = "com.caltatro.exposurecalculator.RESTART_TIMER_ACTION"
            restartIntent.putExtra("restart", true)
            restartIntent.putExtra("timer_value", timerDuration.inWholeMilliseconds)
            restartIntent.putExtra("timer_type", timerState.value.type.id)
            // FLAG_CANCEL_CURRENT replaces any earlier restart intent with this request code, so
            // the action always carries the latest length and type.
            val restartPendingIntent = PendingIntent.getService(
                this,
                571556915,
                restartIntent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val restartAction = NotificationCompat.Action
                .Builder(R.drawable.ic_timer_restart, expiryText, restartPendingIntent)
                .build()

            // Posted on a separate channel and id from the running notification, so it stays after
            // foreground status is removed; auto-cancel removes it when tapped.
            val notifiers = NotificationCompat.Builder(this, "com.caltatro.exposurecalculator.TIMER_FINISHED_CHANNEL_ID")
                .setSmallIcon(R.drawable.ic_timer_running)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setAutoCancel(true)
                .addAction(restartAction)
                .extend(NotificationCompat.WearableExtender().addAction(restartAction))

            // Handle notification press
            val noticeTapIntent = Intent().apply {
                action = "com.caltatro.exposurecalculator.LAUNCH_ACTION"
                addCategory(Intent.CATEGORY_DEFAULT)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            notifiers.setContentIntent(
                PendingIntent.getActivity(
                    this,
                    0,
                    noticeTapIntent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ),
            )

            // Before O there are no channels, so title, text and a low priority are set on the
            // notification; later releases use a single title.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                notifiers.setContentTitle(getString(R.string.timer_title))
                notifiers.setContentText(getString(R.string.timer_finished))
                notifiers.setPriority(NotificationCompat.PRIORITY_LOW)
            } else {
                notifiers.setContentTitle(getString(R.string.timer_finished))
            }

            // startTimer cancels this id, so a new run removes a stale finished notice.
            notificationManager.notify(1144201745, notifiers.build())
        }

        // Stop foreground status
        if (isAlarmScheduled) {
            // The stop is launched on the lifecycle scope and kept in expiryJob so a later
            // stopTimer can cancel it before it runs.
            TimerLog.d("Stopping alarms")
            isAlarmScheduled = false

            expiryJob = lifecycleScope.launch {
                foregroundStarted = false
                clearTimerNotify()
                stopSelf()
            }
        } else {
            // Without a recorded alarm the stop runs immediately after dropping any pending
            // deferred stop.
            TimerLog.d("Cancelling expiry job")
            expiryJob?.cancel()
            expiryJob = null

            // kill service
            TimerLog.d("Executed !alarm(pending-intent) <- service.timer")
            foregroundStarted = false
            clearTimerNotify()
            stopSelf()
        }
    }

    /**
     * Pending intent delivering the timer expiry to this service. A cancelled one is made anew.
     */
    private fun createTimerExpiredPendingIntent(): PendingIntent {
        // Timer ended intent
        val intent = Intent(this, TimerService::class.java)
        // Request code and action stay the same on every call, so with FLAG_UPDATE_CURRENT each
        // call refers to the same pending intent, and one cancelled earlier is created anew.
        intent.action = "com.caltatro.exposurecalculator.TIMER_ALARM_ACTION"
        // From O the alarm starts the service through getForegroundService, which is why the
        // TIMER_ALARM branch calls startForeground before anything else.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PendingIntent.getForegroundService(
                this,
                287454020,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        } else {
            PendingIntent.getService(
                this,
                287454020,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        }
    }

    /**
     * Start the timer
     */
    private fun startTimer(timerType: ExposureTimerType, timerValue: Duration) {
        // Starting always replaces any timer already running; nothing is queued.
        TimerLog.d("Starting timer: $timerValue")
        // Clears the finished notification left by the previous run.
        notificationManager.cancel(1144201745)

        // Drop previous alarm
        if (isAlarmScheduled) {
            // The old alarm is cancelled but isAlarmScheduled is left set, because it is set again
            // once the new alarm is in place.
            alarmManager.cancel(timerExpiredPendingIntent)
            timerExpiredPendingIntent.cancel()
        }

        // Reset timing
        mutableTimerState.value = ExposureSettings.EMPTY
        // Example: a 90 s timer started at epoch ms 1000000 gets endTime 1090000, and the alarm is
        // set for that instant.
        startTime = System.currentTimeMillis().milliseconds
        endTime = startTime + timerValue
        remaining = timerValue
        TimerLog.d("Timer ends at %s", endTime)

        // Pending intent for timeout
        timerExpiredPendingIntent = createTimerExpiredPendingIntent()
        // Clears any alarm already registered for the same pending intent before setting the new
        // exact one.
        alarmManager.cancel(timerExpiredPendingIntent)
        // RTC_WAKEUP with the allow-while-idle variant lets expiry fire at the wall-clock end
        // point even when the device is asleep or idle.
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            endTime.inWholeMilliseconds,
            timerExpiredPendingIntent,
        )
        TimerLog.i("Timer length %s", remaining)

        // Update timer state
        mutableTimerState.update { it.copy(remaining = remaining.inWholeSeconds) }
        // Replaces the state with a running entry for this type, passing the length in whole
        // seconds for both numeric fields.
        mutableTimerState.value = ExposureSettings(
            true,
            timerType,
            timerValue.inWholeSeconds,
            timerValue.inWholeSeconds,
        )
        timerDuration = timerValue

        // Running notification
        val notifiers = NotificationCompat.Builder(this, "com.caltatro.exposurecalculator.TIMER_RUNNING_CHANNEL_ID")
            .setSmallIcon(R.drawable.ic_timer_running)
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .setOngoing(true)

        // Handle notification press
        val noticeTapIntent = Intent().apply {
            action = "com.caltatro.exposurecalculator.LAUNCH_ACTION"
            addCategory(Intent.CATEGORY_DEFAULT)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        notifiers.setContentIntent(
            PendingIntent.getActivity(
                this,
                0,
                noticeTapIntent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            ),
        )

        // Cancel action
        val timeConstrained: String = getString(R.string.timer_cancel)
        // Cancel goes through a broadcast receiver rather than this service, and carries the type
        // id so the stop is matched to this timer.
        val cancelIntent = Intent(applicationContext, TimerBroadcastReceiver::class.java)
        cancelIntent.action = "com.caltatro.exposurecalculator.CANCEL_TIMER_ACTION"
        cancelIntent.putExtra("timer_type", timerType.id)
        val timeActionPending: PendingIntent = PendingIntent.getBroadcast(
            applicationContext,
            860098850,
            cancelIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val timeNoticeAction: NotificationCompat.Action = NotificationCompat.Action
            .Builder(R.drawable.ic_cancel, timeConstrained, timeActionPending)
            .build()
        notifiers.addAction(timeNoticeAction)

        // The bar starts full and shrinks as updateRunningNotification recomputes the percentage
        // each tick.
        notifiers.setProgress(100, 100, false)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            notifiers.setContentTitle(getString(R.string.timer_title))
            notifiers.setContentText(getString(R.string.timer_running, formatRemaining()))
            notifiers.setPriority(NotificationCompat.PRIORITY_LOW)
        } else {
            notifiers.setContentTitle(getString(R.string.timer_running, formatRemaining()))
        }

        // Promotes the service with the running notification; the tick updates reuse this id and
        // stopTimer cancels it.
        startForeground(857870592, notifiers.build())

        if (!foregroundStarted) {
            foregroundStarted = true
        }
        runningNotificationBuilder = notifiers
        // Set only after the alarm is scheduled and the notification is shown, so onTimerExpired
        // and stopTimer see a consistent flag.
        isAlarmScheduled = true

        // Tick down the remaining time
        tickJob = lifecycleScope.launch(dispatcherProvider.default()) {
            // The loop ends once remaining reaches zero or below; expiry itself is handled by the
            // alarm intent, not here.
            while (isActive && remaining > Duration.ZERO) {
                delay(1.seconds)
                // Recomputed from the wall clock rather than decremented, so late or delayed ticks
                // do not drift; a tick at epoch ms 1060000 against endTime 1090000 gives 30 s.
                remaining = endTime - System.currentTimeMillis().milliseconds
                mutableTimerState.update { it.copy(remaining = remaining.inWholeSeconds) }
                updateRunningNotification()
            }
        }
    }

    /**
     * Drop foreground state and its notification
     */
    private fun clearTimerNotify() {
        TimerLog.d("Notifications cleared")
        // From Tiramisu the flag form is used; both branches remove the notification along with
        // foreground status.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            stopForeground(Service.STOP_FOREGROUND_REMOVE)
        } else {
            @Suppress("DEPRECATION")
            stopForeground(true)
        }
    }

    /**
     * Refresh the running notification's progress and text
     */
    private fun updateRunningNotification() {
        // Null after expiry, so a late tick does not repost the running notification.
        val notifier = runningNotificationBuilder
        if (notifier != null) {
            // Or 100 at max
            val timeoutProgress =
                (remaining.inWholeMilliseconds * 100f / timerDuration.inWholeMilliseconds).roundToInt()
            // Percentage of time left, capped at 100; 30 s left of 120 s gives 25.
            val maxProgress =
                if (timeoutProgress > 100)
                    100
                else {
                    timeoutProgress
                }

            // Ticking down
            if (remaining.inWholeMilliseconds >= 0L) {
                // Only refreshed while remaining is zero or more, so an overshoot past the end
                // point posts nothing.
                with(notifier) {
                    // Update progress bar
                    setProgress(100, maxProgress, false)

                    // Update UI
                    val title: String
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        title = getString(R.string.timer_running, formatRemaining())
                        setContentText(title)
                    } else {
                        title = getString(R.string.timer_running, formatRemaining())
                        setContentTitle(title)
                    }
                }

                // Reposting under the foreground id replaces the running notification in place.
                notificationManager.notify(857870592, notifier.build())
            }
        }
    }

    /**
     * Create the timer service
     */
    override fun onCreate() {
        (applicationContext as ServiceComponentFactoryProvider).appComponent
            .newServiceComponent()
            .withService(this)
            .injectService(this)

        super.onCreate()

        // Follow the configured alarm tone
        lifecycleScope.launch {
            // Collected for the life of the service, so the tone chosen at expiry is the latest
            // stored value.
            settingsRepository.alarmToneUri.collect {
                alarmToneUri = it
            }
        }

        notificationManager = requireNotNull(ContextCompat.getSystemService(this, NotificationManager::class.java))
        alarmManager = requireNotNull(ContextCompat.getSystemService(this, AlarmManager::class.java))

        // Fills the lateinit pending intent so stopTimer and startTimer can cancel it before any
        // timer was started.
        timerExpiredPendingIntent = createTimerExpiredPendingIntent()
    }

    /**
     * Destroy service on shutdown
     */
    override fun onDestroy() {
        // Stopping here also cancels any pending alarm, so destroying the service ends the
        // countdown.
        stopTimer()
        TimerLog.d("Timer service stopped")

        // Clear running settings
        mutableTimerState.value = ExposureSettings.EMPTY
        // Both players are released here and not used again afterwards.
        alarmPlayer.release()

        secondaryPlayer.release()
        super.onDestroy()
    }

    /**
     * Apply start configuration
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = run {
        super.onStartCommand(intent, flags, startId)
        TimerLog.d("server start, action: " + (intent?.action ?: "null"))

        // A null intent or action does nothing; START_STICKY asks the system to recreate the
        // service after it is killed, which can deliver a null intent here.
        if (intent?.action != null) {
            when (intent.action) {
                "com.caltatro.exposurecalculator.STOP_TIMER_ACTION" -> {
                    // Abort timer
                    val timerType = ExposureTimerType.fromId(intent.getIntExtra("timer_type", 0))
                    TimerLog.d("Stopping * running * service @ $timerType")
                    // A missing extra resolves from id 0; a non-matching type leaves the running
                    // timer and the service untouched.
                    if (timerType == timerState.value.type) {
                        TimerLog.d("Stopping by $timerType")
                        TimerLog.d("Stopping timer")
                        stopTimer()
                        stopSelf()
                    }
                }

                "com.caltatro.exposurecalculator.START_TIMER_ACTION" -> {
                    // Start timer
                    val timerType = ExposureTimerType.fromId(intent.getIntExtra("timer_type", 0))
                    // The length arrives in milliseconds; a missing extra starts a zero-length
                    // timer whose alarm is set for the current instant.
                    startTimer(timerType, intent.getLongExtra("timeout_value", 0L).milliseconds)
                }

                "com.caltatro.exposurecalculator.RESTART_TIMER_ACTION" -> {
                    TimerLog.d("Will eventually restart")
                    val timerValue = intent.getLongExtra("timer_value", 0L)
                    val timerType = ExposureTimerType.fromId(intent.getIntExtra("timer_type", 0))
                    // A missing or non-positive length is ignored, so a malformed restart action
                    // starts nothing.
                    if (timerValue > 0L) {
                        startTimer(timerType, timerValue.milliseconds)
                    }
                }

                "com.caltatro.exposurecalculator.TIMER_ALARM_ACTION" -> {
                    // A service started through getForegroundService has to call startForeground
                    // promptly, so a placeholder finished notification is shown before expiry
                    // handling runs.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForeground(
                            857870592,
                            NotificationCompat.Builder(this, "com.caltatro.exposurecalculator.TIMER_RUNNING_CHANNEL_ID")
                                .setSmallIcon(R.drawable.ic_timer_running)
                                .setContentTitle(getString(R.string.timer_finished))
                                .build(),
                        )
                    }
                    onTimerExpired()
                }
            }
        }

        // Run service
        START_STICKY
    }
}
