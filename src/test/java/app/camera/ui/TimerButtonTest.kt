/*
 * Hosts the timer button in a ContentSwitch inside a shared-transition layout, with its state
 * built from TimerLauncher's timerState. While idle the state is a FloatPair for a 90 s shutter;
 * while active it is a ShutterTimerProgress with elapsed and total time. A tap calls
 * launcher.start, whose service start Robolectric only records, and deliver hands that intent to a
 * TimerService that the test creates and drives. One test checks that the countdown appears and
 * turns back into the plain button after a cancel from the notification. The other checks that
 * without exact-alarm permission a dialog comes first and opens the system setting, and no service
 * starts.
 */
package app.camera.ui

import S.java
import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.converters.PresetConverters
import app.exposure5.FloatPair
import app.exposure5.ShutterTimerProgress
import app.home.compose.ThemeState
import app.navigation.ui.ContentSwitch
import app.screen.idleUntil
import app.timer.TimerLauncher
import com.caltatro.exposurecalculator.ui.shared.timer.impl.TimerService
import com.caltatro.exposurecalculator.ui.shared.timer.impl.TimerTestApp
import dagger.internal.InstanceFactory
import immersive.ImmersiveController
import inject.ProviderUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import settings.IndexedProvider
import timer.ExposureTimerType
import ui.overlay.OverlayHost
import kotlin.time.Duration.Companion.seconds

/**
 * The timer button: a screen-like host (the overlay host and the app state as MainActivity gives them,
 * the calculator's timer state from TimerLauncher's) showing the morphing FAB through ContentSwitch
 * kind 1, as the calculator screen does.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = TimerTestApp::class)
class TimerButtonTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * TimerTestApp provides the settings that ThemeState reads.
     */
    private val application = RuntimeEnvironment.getApplication() as TimerTestApp
    /**
     * The launcher comes from IndexedProvider at index 12, wrapping the application context, the
     * same way the screen test gets it.
     */
    private val launcher = IndexedProvider(ProviderUtils.wrap(InstanceFactory.create(application as android.content.Context)), 12).get() as TimerLauncher
    private val job = Job()
    /**
     * Set by the first deliver and reused, so later intents reach the same service instance. It is
     * null while no service exists.
     */
    private var controller: ServiceController<TimerService>? = null
    /**
     * Incremented for every startCommand, so each delivery has its own start id.
     */
    private var startId = 0

    @Before
    fun setUp() {
        // Notification permission is granted so that the service can post the foreground
        // notification whose action the cancel test uses.
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val immersive = object : ImmersiveController {
            override fun state() = MutableStateFlow(false)
            override fun setImmersive(immersive: Boolean) {}
        }
        // ThemeState runs on the main dispatcher under job, which tearDown cancels.
        val themeState = ThemeState(application.settings, immersive, CoroutineScope(Dispatchers.Main + job))
        rule.setContent {
            java { composer ->
                val host = r4.i.a(composer) as OverlayHost
                app.vector.C_2.h(null, host, a0.b_2.c(1, composer, M4.e_2 { c, _ ->
                    S.compose(S.r_2.of(c)) {
                        // collectAsState recomposes this block whenever the launcher publishes a
                        // new timer state.
                        val timer by launcher.timerState.collectAsState()
                        // The calculator's timer button state for a computed 90 s shutter.
                        val fab = if (timer.active) {
                            // Elapsed time is duration minus remaining, and progress is elapsed
                            // over duration. With a total of 90 and 60 remaining, progress is 30 /
                            // 90, one third.
                            ShutterTimerProgress(PresetConverters.formatDuration(timer.duration - timer.remaining),
                                PresetConverters.formatDuration(timer.duration), (timer.duration - timer.remaining).toFloat() / timer.duration)
                        } else {
                            // FloatPair(90f) is the idle button for the 90 s shutter that the
                            // start callback times.
                            FloatPair(90f)
                        }
                        CompositionLocalProvider(locals.Locals.LocalAppState.local provides themeState) {
                            SharedTransitionLayout {
                                AnimatedVisibility(true) {
                                    java {
                                        // Both callbacks go to the launcher whose state drives
                                        // fab: the first starts the full exposure timer for 90 s
                                        // and the second stops it.
                                        ContentSwitch(s.l0_2(this@SharedTransitionLayout), fab,
                                            M4.a_2 { launcher.start(ExposureTimerType.Full, 90.seconds) },
                                            M4.a_2 { launcher.stop(ExposureTimerType.Full) }, 1).j(this, it, 0)
                                    }
                                }
                            }
                        }
                    }
                    kotlin.Unit
                }), composer, 0)
            }
        }
    }

    @After
    fun tearDown() {
        // Destroys any service still running so it doesn't carry over into the next test.
        controller?.destroy()
        job.cancel()
    }

    /** The system's part: hands the next intent sent to the service to it. */
    private fun deliver(intent: Intent = shadowOf(application).nextStartedService): TimerService {
        // The default argument takes the next recorded service start at each call. The service is
        // created only once, so it keeps its state between deliveries.
        val running = controller ?: Robolectric.buildService(TimerService::class.java, intent).create().also { controller = it }
        return running.withIntent(intent).startCommand(0, ++startId).get()
    }

    private fun idleUntil(condition: () -> Boolean) = rule.idleUntil(condition)

    /**
     * Checks whether any node has the tag without failing when none does, unlike assertExists.
     */
    private fun shownTag(tag: String) = rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty()

    private fun shownText(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun tappingStartsTheTimerTheButtonCountsDownAndTurnsBackWhenCancelled() {
        // With exact alarms allowed, the tap goes straight to starting the timer instead of to the
        // permission dialog.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        idleUntil { shownTag("fab:timerButton") }
        rule.onNodeWithTag("fab:timerButton").performClick()
        rule.waitForIdle()

        // Until the recorded intent is delivered here, the service has not started.
        val service = deliver()
        idleUntil { shownTag("fab:countdownButton") }
        rule.onNodeWithTag("fab:countdownButton").assertExists()
        // The 90 s total shows as 01:30.
        rule.onNodeWithText("01:30").assertExists()
        assertFalse(shownTag("fab:timerButton"))

        // Cancel, as from the progress notification.
        shadowOf(service).lastForegroundNotification.actions.single().actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        // The system's part once the service has stopped.
        controller?.destroy()
        // Cleared so tearDown doesn't destroy the service a second time and a later deliver would
        // build a new one.
        controller = null
        idleUntil { shownTag("fab:timerButton") && !shownTag("fab:countdownButton") }
        rule.onNodeWithTag("fab:timerButton").assertExists()
        assertFalse(shownTag("fab:countdownButton"))
        // The launcher's own state is back to inactive, not just the button.
        assertFalse(launcher.timerState.value.active)
    }

    @Test
    fun withoutTheExactAlarmPermissionTheDialogShowsFirst() {
        // Without exact-alarm permission the tap must not start anything yet.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        idleUntil { shownTag("fab:timerButton") }
        rule.onNodeWithTag("fab:timerButton").performClick()
        val text = "The timer ends with an exact alarm. Allow exact alarms in the system settings?"
        idleUntil { shownText(text) }
        rule.onNodeWithText(text).assertExists()
        // peek leaves the record in place, so the same check can be made again after OK.
        assertNull(shadowOf(application).peekNextStartedService())

        rule.onNodeWithText("OK").performClick()
        idleUntil { !shownText(text) }
        // OK opens the system's screen for granting exact alarms, as an activity started from the
        // test activity.
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", shadowOf(rule.activity).nextStartedActivity?.action)
        assertNull(shadowOf(application).peekNextStartedService())
        // The plain timer button is still shown, because no timer started.
        rule.onNodeWithTag("fab:timerButton").assertExists()
    }
}
