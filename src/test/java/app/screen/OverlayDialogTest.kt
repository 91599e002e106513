/*
 * Builds a ThemeState over a settings repository on store 3 and an immersive controller that stays
 * false, then composes the host returned by r4.i.a through app.vector.C_2.h with a "screen" text
 * as content. Each test starts a coroutine on Dispatchers.Main that waits in host.showOverlay or
 * networkOverlayCoroutine. It answers the dialog by a click or a back press, then checks the
 * result, any started activity and that the dialog is gone. The dialog and the results arrive
 * through posted main-looper work, so every wait goes through idleUntil rather than plain
 * waitForIdle.
 */
package app.screen

import S.java
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.camera.ui.networkOverlayCoroutine
import app.home.compose.ThemeState
import app.settings2.AppSettingsRepository
import app.settings2.AppSettingsSerializer
import app.settings2.SettingsFileProvider
import dagger.internal.InstanceFactory
import immersive.ImmersiveController
import inject.ProviderUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import settings.IndexedProvider
import ui.overlay.OverlayHost
import java.io.File

/**
 * The overlay host that MainActivity's content sets up (rememberOverlayHost and ContentWithOverlays)
 * showing the program's alert dialog (SettingsScreen) for the code that waits for its result.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class OverlayDialogTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * This job is the parent of the store's IO scope and of every Main scope, so tearDown's cancel
     * also stops a coroutine left waiting on a dialog.
     */
    private val job = Job()
    private lateinit var themeState: ThemeState
    private lateinit var host: OverlayHost

    @Before
    fun setUp() {
        val application = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST")
        val store = H1.j_2.a(AppSettingsSerializer.INSTANCE, CoroutineScope(Dispatchers.IO + job), SettingsFileProvider(application, 3) as () -> File)
        val settings = IndexedProvider(ProviderUtils.wrap(InstanceFactory.create(store)), 3).get() as AppSettingsRepository
        val immersive = object : ImmersiveController {
            override fun state() = MutableStateFlow(false)
            override fun setImmersive(immersive: Boolean) {}
        }
        themeState = ThemeState(settings, immersive, CoroutineScope(Dispatchers.Main + job))
        rule.setContent {
            java { composer ->
                host = r4.i.a(composer) as OverlayHost
                app.vector.C_2.h(null, host, a0.b_2.c(1, composer, M4.e_2 { c, _ -> S.compose(S.r_2.of(c)) { Text("screen") }; kotlin.Unit }), composer, 0)
            }
        }
    }

    @After
    fun tearDown() {
        job.cancel()
    }

    private fun idleUntil(condition: () -> Boolean) = rule.idleUntil(condition)

    /**
     * onAllNodesWithText gives false when nothing matches, where onNodeWithText would fail the
     * test.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Waits for the button first because the dialog shows after posted work, then idles so the
     * click's result is processed.
     */
    private fun click(text: String) {
        idleUntil { shown(text) }
        rule.onNodeWithText(text).performClick()
        rule.waitForIdle()
    }

    @Test
    fun confirmingTheExactAlarmDialogOpensTheSystemsExactAlarmSettings() {
        val request = CoroutineScope(Dispatchers.Main + job).launch { networkOverlayCoroutine(host, themeState, rule.activity) }
        // Waits for this exact prompt, so the OK clicked next is its button.
        idleUntil { shown("The timer ends with an exact alarm. Allow exact alarms in the system settings?") }
        click("OK")
        idleUntil { request.isCompleted }
        assertTrue(request.isCompleted)
        // Confirming must start an activity with the exact-alarm settings action;
        // nextStartedActivity also takes it off the shadow's queue.
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", shadowOf(rule.activity).nextStartedActivity?.action)
        assertFalse(shown("OK"))
        // The content under the overlay is still composed once the dialog closes.
        rule.onNodeWithText("screen").assertExists()
    }

    @Test
    fun cancelAndDismissGiveTheirResultsAndOpenNothing() {
        val scope = CoroutineScope(Dispatchers.Main + job)
        // Uses async rather than launch because the DialogResult value is asserted.
        val cancelled = scope.async { host.showOverlay(SettingsScreen(themeState)) }
        click("Cancel")
        idleUntil { cancelled.isCompleted }
        assertEquals(DialogResult.Cancel, cancelled.getCompleted())

        val dismissed = scope.async { host.showOverlay(SettingsScreen(themeState)) }
        idleUntil { shown("OK") }
        // Back on the dialog's window, as the system hands it a back press.
        rule.runOnUiThread { (ShadowDialog.getLatestDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed() }
        idleUntil { dismissed.isCompleted }
        assertEquals(DialogResult.Dismiss, dismissed.getCompleted())
        // Neither Cancel nor a back press may start an activity.
        assertNull(shadowOf(rule.activity).nextStartedActivity)
        assertFalse(shown("OK"))
    }

    @Test
    fun aSecondOverlayWaitsUntilTheFirstHasItsResult() {
        val scope = CoroutineScope(Dispatchers.Main + job)
        val first = scope.async { host.showOverlay(SettingsScreen(themeState)) }
        val second = scope.async { host.showOverlay(SettingsScreen(themeState)) }
        // onNodeWithText fails on two matches, so this click also requires that only one dialog
        // shows while both calls wait.
        click("OK")
        idleUntil { first.isCompleted }
        assertEquals(DialogResult.Confirm, first.getCompleted())
        // Checked right after the first result: the second call must still be waiting, and its own
        // dialog then answers Cancel.
        assertFalse(second.isCompleted)
        click("Cancel")
        idleUntil { second.isCompleted }
        assertEquals(DialogResult.Cancel, second.getCompleted())
    }

    @Test
    fun aCancelledCallerTakesItsOverlayAway() {
        val caller = CoroutineScope(Dispatchers.Main + job).launch { host.showOverlay(SettingsScreen(themeState)) }
        idleUntil { shown("OK") }
        // Cancels the waiting coroutine itself, with no button pressed; the host must then remove
        // the dialog and clear overlayState.
        caller.cancel()
        idleUntil { !shown("OK") }
        assertFalse(shown("OK"))
        assertNull(host.overlayState.value)
    }
}
