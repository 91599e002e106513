/*
 * Starts the real Application and MainActivity to check that the timer notification channels
 * exist, the home tabs appear and respond, back at the root finishes the activity, and a changed
 * setting and a saved preset survive a new app graph. idleUntil polls the main looper for up to
 * ten seconds because the stores answer from other threads, and start, shows and tap are built on
 * it. The persistence test shuts down in a fixed order: it destroys the activity, cancels and
 * joins the app scope, and then installs a new component before it starts again.
 */
package com.caltatro.exposurecalculator

import android.app.NotificationManager
import android.os.Looper
import android.view.WindowManager
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.camera.WheelPickerHelpers
import app.model.NdFilterMode
import app.model.ReciprocityMode
import app.model.StopsMode
import app.preset.data.BulbEntity
import app.preset.data.PresetRepository
import com.caltatro.exposurecalculator.ui.feature.home.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The start and the graph through the real Application, its graph and MainActivity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as ExposureCalculatorApp

    /** Runs the main thread until [condition] holds: the stores answer from their own threads. */
    private fun idleUntil(condition: () -> Boolean) {
        // The ten-second deadline keeps a condition that never holds from hanging the test; the
        // loop just ends, and the assertion that follows reports the failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun start(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits on themeApplied so that the stored theme is in place before the test looks for
        // anything on screen.
        idleUntil { controller.get().themeApplied }
        return controller
    }

    private fun shows(text: String) {
        // Polls until at least one node matches and then asserts on the first one, so a text shown
        // in several places still passes.
        idleUntil { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText(text).onFirst().assertExists()
    }

    private fun tap(text: String) {
        shows(text)
        // Scrolls first because a setting lower in a list may not be on screen to be clicked.
        rule.onAllNodesWithText(text).onFirst().performScrollTo().performClick()
    }

    /** A home tab: its item is the selectable node with the title. */
    private fun tapTab(title: String) {
        rule.onNode(hasText(title) and isSelectable()).performClick()
    }

    @Test
    fun theActivityStartsOnTheHomeWithItsTabsAndBackAtTheRootFinishes() {
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        // Both channels are expected to exist as soon as the Application has started, before any
        // activity.
        assertNotNull(notifications.getNotificationChannel("com.caltatro.exposurecalculator.TIMER_RUNNING_CHANNEL_ID"))
        assertNotNull(notifications.getNotificationChannel("com.caltatro.exposurecalculator.TIMER_FINISHED_CHANNEL_ID"))

        val activity = start().get()
        listOf("Calculator", "ND", "Bulb", "Tools", "Settings").forEach(::shows)
        shows("Current exposure")

        tapTab("Tools")
        shows("Inverse ND")
        tapTab("Settings")
        shows("Keep screen on")

        // At the home root nothing takes the back press, so the dispatcher finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aChangedSettingAndASavedPresetOutliveTheActivityAndTheGraph() {
        val first = start()
        tapTab("Settings")
        tap("Keep screen on")
        // The window flag is set only after the setting has been stored and read back, so the test
        // waits for it.
        idleUntil { first.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0 }
        val preset = BulbEntity(
            0L, StopsMode.FullStop, 0, 2, 30, 6f, null, null, null, 150f, 1f, false, true,
            0.000125f, 30f, 30f, NdFilterMode.Density, ReciprocityMode.Exponential, 0,
        )
        // The graph's sensorFacade binding gives the bulb PresetRepository; runBlocking makes the
        // insert finish before the restart begins.
        runBlocking { (app.appComponent.sensorFacade.get() as PresetRepository).insert(preset) }

        // The process ends: the activity goes, and with the app scope the stores close; a new graph opens them again.
        first.pause().stop().destroy()
        // Joining waits until every coroutine in the scope has ended, so no store still has its
        // file open when the new graph opens it again.
        val scope = app.appComponent.clockProvider.get() as CoroutineScope
        scope.cancel()
        runBlocking { scope.coroutineContext.job.join() }
        // The new component replaces the old one, so every later lookup builds new stores and a
        // new database over the same files.
        app.appComponent = WheelPickerHelpers.createEmptyHolder().create(app)

        val second = start().get()
        idleUntil { second.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0 }
        // Checked again after the wait so that a timeout fails here instead of passing unnoticed.
        assertTrue(second.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        val presets = runBlocking { (app.appComponent.sensorFacade.get() as PresetRepository).loadPresets() }
        // The one preset is the one inserted before the restart, read back through the new graph.
        assertEquals(1, presets.size)
    }
}
