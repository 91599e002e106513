/*
 * Drives TimerService the way the system would, using Robolectric's shadows. TimerLauncher from
 * graph id 12 sends a start intent, deliver hands the next sent intent to one ServiceController,
 * and the tests fire the scheduled alarm by hand and then deliver the intent it sends.
 * TimerTestApp fills the Application and every component role and injects a settings repository
 * over a real store and the dispatcher provider. The tests check the running foreground
 * notification and its exact alarm, the finished notification, a restart while running, the cancel
 * and restart actions and a silent alarm tone. Each test ends by destroying the service and
 * cancelling the store's scope.
 */
package com.caltatro.exposurecalculator.ui.shared.timer.impl

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Vibrator
import app.dispatch.DispatcherProvider
import app.settings2.AppSettingsRepository
import app.settings2.AppSettingsSerializer
import app.settings2.SetStringSettingAction
import app.settings2.SettingsFileProvider
import app.timer.TimerLauncher
import com.caltatro.exposurecalculator.R
import dagger.internal.InstanceFactory
import inject.ProviderUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import settings.IndexedProvider
import timer.ExposureSettings
import timer.ExposureTimerType
import java.io.File
import kotlin.time.Duration.Companion.seconds

/** The Application's part for the service: hands it what the graph would, the app-settings repository (IndexedProvider id 3 over its store) and the dispatchers. */
class TimerTestApp : Application(), ServiceComponentFactoryProvider, ServiceComponentFactoryProvider.ServiceComponentFactory, ServiceComponentFactoryProvider.ServiceComponent {
    /**
     * The scope for the settings store; tearDown cancels it after each test.
     */
    val job = Job()

    /**
     * Built on first access, by the service's injection or by a test, and over the file for index
     * 3, the same id that the repository is built under.
     */
    val settings by lazy {
        @Suppress("UNCHECKED_CAST")
        val store = H1.j_2.a(AppSettingsSerializer.INSTANCE, CoroutineScope(Dispatchers.IO + job), SettingsFileProvider(this, 3) as () -> File)
        IndexedProvider(ProviderUtils.wrap(InstanceFactory.create(store)), 3).get() as AppSettingsRepository
    }

    /**
     * Returning this app for every factory and component step makes the service's injection end in
     * injectService below.
     */
    override val appComponent get() = this

    override fun newServiceComponent() = this

    override fun withService(service: TimerService) = this

    override fun injectService(service: TimerService) {
        // These two fields are all that the service receives from this app.
        service.settingsRepository = settings
        service.dispatcherProvider = DispatcherProvider
    }
}

/** The timer as a screen starts it through TimerLauncher (graph id 12), run by the service with its notifications and end alarm. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TimerTestApp::class)
class TimerServiceTest {
    private val app = RuntimeEnvironment.getApplication() as TimerTestApp
    /**
     * The launcher is built from the application context through graph id 12, the way a screen
     * gets it.
     */
    private val launcher = IndexedProvider(ProviderUtils.wrap(InstanceFactory.create(app as Context)), 12).get() as TimerLauncher
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private var controller: ServiceController<TimerService>? = null
    /**
     * Counts start commands so that each delivery gets a new start id, as the system gives.
     */
    private var startId = 0

    /** The system's part: hands the next intent sent to the service to it, creating it when none runs. */
    private fun deliver(intent: Intent = shadowOf(app).nextStartedService): TimerService {
        val running = controller ?: Robolectric.buildService(TimerService::class.java, intent).create().also { controller = it }
        return running.withIntent(intent).startCommand(0, ++startId).get()
    }

    /** The system's part once the service has been stopped or has stopped itself. */
    private fun destroy() {
        // Clearing controller makes the next deliver create a new service, as after the system has
        // torn one down.
        controller?.destroy()
        controller = null
    }

    /** Starts a timer from a screen and fires its end alarm. */
    private fun runToTheEnd(type: ExposureTimerType, seconds: Int): TimerService {
        // The first delivery starts the timer and sets its single alarm; firing that alarm sends
        // an intent, which the second delivery hands to the service.
        launcher.start(type, seconds.seconds)
        deliver()
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        return deliver()
    }

    @After
    fun tearDown() {
        destroy()
        app.job.cancel()
    }

    @Test
    fun timerRunsInTheForegroundUntilItsExactAlarmShowsTheEnd() {
        // Taken before the start, so that the alarm time can be bounded on both sides.
        val startedAt = System.currentTimeMillis()
        launcher.start(ExposureTimerType.Full, 90.seconds)
        val service = deliver()

        assertEquals(857870592, shadowOf(service).lastForegroundNotificationId)
        val running = shadowOf(service).lastForegroundNotification
        assertEquals("com.caltatro.exposurecalculator.TIMER_RUNNING_CHANNEL_ID", running.channelId)
        // 90 seconds appears as 01:30 in the running title.
        assertEquals(app.getString(R.string.timer_running, "01:30"), running.extras.getString(Notification.EXTRA_TITLE))
        // Progress starts at 100, with the full 90 seconds still to run.
        assertEquals(100, running.extras.getInt(Notification.EXTRA_PROGRESS))
        // The shared timer state shows the started timer as soon as the intent has been delivered.
        assertEquals(ExposureSettings(true, ExposureTimerType.Full, 90, 90), launcher.timerState.value)
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        // RTC_WAKEUP with allow-while-idle lets the end alarm fire even while the device is idle.
        assertTrue(alarm.isAllowWhileIdle)
        // The trigger is 90 s after the start plus at most the time the test has taken so far: for
        // a start at t checked 5 ms later, it must lie between t + 90000 and t + 90005.
        assertTrue(alarm.triggerAtMs - startedAt in 90_000L..90_000L + System.currentTimeMillis() - startedAt)

        alarms.fireAlarm(alarm)
        deliver()

        // The finished notification has its own id, apart from the running one, so it stays after
        // the foreground notification is gone.
        val finished = notifications.getNotification(1144201745)
        assertEquals("com.caltatro.exposurecalculator.TIMER_FINISHED_CHANNEL_ID", finished.channelId)
        assertEquals(app.getString(R.string.timer_finished), finished.extras.getString(Notification.EXTRA_TITLE))
        // The action title gives the run time as 1 minute 30 seconds.
        assertEquals(app.getString(R.string.timer_expired, app.getString(R.string.timer_duration_minutes, 1L, 30L)), finished.actions.single().title)
        assertTrue(shadowOf(service).isForegroundStopped)
        assertTrue(shadowOf(service).isStoppedBySelf)
        // remaining is 0 once the end has been shown.
        assertEquals(0L, launcher.timerState.value.remaining)
    }

    @Test
    fun aTimerStartedAgainWhileItsAlarmIsSetEndsOnTheNewAlarm() {
        launcher.start(ExposureTimerType.Full, 90.seconds)
        deliver()
        // A second start while the first alarm is set replaces that alarm; single() below fails if
        // two alarms remain.
        launcher.start(ExposureTimerType.Full, 30.seconds)
        deliver()
        assertEquals(ExposureSettings(true, ExposureTimerType.Full, 30, 30), launcher.timerState.value)

        alarms.fireAlarm(alarms.scheduledAlarms.single())
        deliver()

        // The end comes from the alarm that the second start set for 30 seconds.
        assertEquals(app.getString(R.string.timer_finished), notifications.getNotification(1144201745).extras.getString(Notification.EXTRA_TITLE))
        assertEquals(0L, launcher.timerState.value.remaining)
    }

    @Test
    fun cancelFromTheProgressNotificationStopsTheServiceAndClearsIt() {
        launcher.start(ExposureTimerType.Full, 90.seconds)
        val cancel = shadowOf(deliver()).lastForegroundNotification.actions.single()
        assertEquals(app.getString(R.string.timer_cancel), cancel.title)

        // The cancel PendingIntent is sent and the main looper idled so that the service handles
        // the request.
        cancel.actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        // The service asks to be stopped, and destroy() then does the system's part.
        assertEquals(ComponentName(app, TimerService::class.java), shadowOf(app).nextStoppedService.component)
        destroy()

        // After the stop, no notification or alarm is left and the state is no longer active.
        assertTrue(notifications.allNotifications.isEmpty())
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertFalse(launcher.timerState.value.active)
    }

    @Test
    fun restartFromTheAlarmNotificationRunsTheSameTimerAgain() {
        runToTheEnd(ExposureTimerType.Bulb, 5)
        // The finished service is destroyed first, so the restart action has to start a new one.
        destroy()
        val restart = notifications.getNotification(1144201745).actions.single()
        // A 5-second run appears as seconds in brackets, unlike the minutes form used for 90
        // seconds.
        assertEquals(app.getString(R.string.timer_expired, "(" + app.getString(R.string.timer_duration_seconds, 5L) + ")"), restart.title)

        restart.actionIntent.send()
        val service = deliver()

        assertEquals(ExposureSettings(true, ExposureTimerType.Bulb, 5, 5), launcher.timerState.value)
        assertEquals(857870592, shadowOf(service).lastForegroundNotificationId)
        // The restart removes the finished notification and sets exactly one new alarm.
        assertNull(notifications.getNotification(1144201745))
        assertEquals(1, alarms.scheduledAlarms.size)
    }

    @Test
    fun silentAlarmTonePlaysNoSound() {
        val players = mutableListOf<ShadowMediaPlayer>()
        // Records every MediaPlayer that gets created, so the test can check that none of them
        // reaches playback.
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        // Stores "silent" as the alarm tone before the timer runs.
        @Suppress("UNCHECKED_CAST")
        runBlocking { app.settings.dataStore.updateData(SetStringSettingAction("silent", null) as suspend (Any?) -> Any?) }

        runToTheEnd(ExposureTimerType.Full, 5)

        // The repository gives no tone URI for the silent setting.
        assertNull(runBlocking { app.settings.alarmToneUri.first() })
        // Players are still created, but every one stays IDLE and so is never prepared or started.
        assertTrue(players.isNotEmpty())
        assertTrue(players.all { it.state == ShadowMediaPlayer.State.IDLE })
        // The finished notification has no sound, and the vibrator is not running.
        assertNull(notifications.getNotification(1144201745).sound)
        assertFalse(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating)
    }
}
