/*
 * Drives the shared top app bar through Compose UI tests under Robolectric. Each test composes one
 * or more bars with show(), which provides the window size class and the immersive controller as
 * composition locals. Clicks go to semantics nodes found by text or content description. Results
 * are read from counters the callbacks bump, from the controller's flow, from the intent the
 * activity was asked to start, or from a dialog-visibility state the bars write. The dialog tests
 * always open the overflow menu first.
 */
package app.compose.support

import S.java
import android.content.Intent
import android.os.Parcel
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.exposure5.Destination
import app.exposure5.RootDestination
import app.navigation.ui.SaveableContent
import immersive.ImmersiveController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import locals.Locals
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shared top app bar (ComposeUtils.TitledSection): its actions, menu, about and info dialogs. */
@RunWith(RobolectricTestRunner::class)
class TitledSectionTest {
    /**
     * An activity rule rather than a plain compose rule, so the about test can read the activity's
     * next started intent through its Robolectric shadow.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * An immersive controller whose setImmersive only stores the flag in flow, so a test can tell
     * the bar asked for immersive mode by reading flow.value.
     */
    private class Controller : ImmersiveController {
        val flow = MutableStateFlow(false)
        override fun state(): StateFlow<Boolean> = flow
        override fun setImmersive(immersive: Boolean) {
            flow.value = immersive
        }
    }

    /**
     * A destination with no state, so its parcel writes nothing; it is open so RootScreen can add
     * the root marker.
     */
    private open class Screen : Destination {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }

    private class RootScreen : Screen(), RootDestination

    private val controller = Controller()

    /**
     * Each lambda is composed in order inside one Column, so the two-bar test gets two bars
     * stacked in a single composition that share the same locals.
     */
    private fun show(vararg content: (S.r_2) -> Unit) {
        rule.setContent {
            CompositionLocalProvider(
                Locals.LocalWindowSizeClass.local provides R.b_2(0, 0),
                Locals.LocalImmersiveController.local provides controller,
            ) {
                MaterialTheme { Column { content.forEach { java(it) } } }
            }
        }
    }

    private fun bar() = show({ ComposeUtils.TitledSection("Presets", Modifier, null, null, null, it, 0, 28) })

    @Test
    fun showsTheTitleAndItsButtonsAct() {
        var up = 0
        var action = 0
        // The up and action lambdas only count their calls, so each count after the clicks shows
        // its button fired exactly once.
        show({ ComposeUtils.TitledSection("Presets", Modifier, null, { up++ }, { action++ }, it, 0, 4) })
        rule.onNodeWithText("Presets").assertIsDisplayed()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithContentDescription("Favorite").performClick()
        rule.onNodeWithContentDescription("Night mode").performClick()
        rule.waitForIdle()
        assertEquals(1, up)
        assertEquals(1, action)
        // The Night mode button goes through the provided controller; flow turning true shows it
        // called setImmersive with true.
        assertTrue(controller.flow.value)
    }

    @Test
    fun aboutDialogShowsTheVersionAndSendsFeedbackByEmail() {
        bar()
        rule.onNodeWithContentDescription("More").performClick()
        rule.onNodeWithText("About").performClick()
        rule.onNodeWithText("Version 1.0").assertIsDisplayed()
        rule.onNodeWithText("Send feedback").performClick()
        rule.waitForIdle()
        // nextStartedActivity hands back the intent the feedback button started, or null if
        // nothing was started.
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals("mailto:", intent.dataString)
        assertArrayEquals(arrayOf("feedback@app.example"), intent.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Exposure Calculator 1.0 (1) feedback", intent.getStringExtra(Intent.EXTRA_SUBJECT))
        rule.onNodeWithText("Version 1.0").assertDoesNotExist()
    }

    @Test
    fun infoDialogShowsAndDismisses() {
        bar()
        rule.onNodeWithContentDescription("More").performClick()
        rule.onNodeWithText("About").performClick()
        rule.onNodeWithText("Privacy policy").performClick()
        rule.onNodeWithText("Your data").assertIsDisplayed()
        // The privacy policy opens in place of the about dialog, not on top of it.
        rule.onNodeWithText("Version 1.0").assertDoesNotExist()
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithText("Your data").assertDoesNotExist()
    }

    @Test
    fun titleBarReportsItsDialogsAndGivesRootScreensNoAction() {
        // Starts false; the title bars write true when a dialog opens and false when it closes,
        // which the asserts below read.
        val dialogShown = S.s_2.N(false, S.a0_2.j)
        var action = 0
        val onAction = M4.a_2 { action++ }
        show(
            { SaveableContent(Screen(), onAction, dialogShown, 2).k(it, 0) },
            { SaveableContent(RootScreen(), onAction, dialogShown, 2).k(it, 0) },
        )
        // onNodeWithContentDescription needs exactly one match, so only the non-root screen draws
        // the Favorite action, and its click reaches onAction once.
        rule.onNodeWithContentDescription("Favorite").performClick()
        rule.waitForIdle()
        assertEquals(1, action)
        rule.onAllNodesWithText("Exposure Calculator").assertCountEquals(2)
        assertEquals(false, dialogShown.value)
        // Both bars have a More button; index 0 picks the first bar's button to open the menu.
        rule.onAllNodesWithContentDescription("More")[0].performClick()
        rule.onNodeWithText("About").performClick()
        rule.waitForIdle()
        assertEquals(true, dialogShown.value)
        rule.onNodeWithText("OK").performClick()
        rule.waitForIdle()
        assertEquals(false, dialogShown.value)
    }
}
