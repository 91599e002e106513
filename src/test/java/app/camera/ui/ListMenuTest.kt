/*
 * Composes listMenu with a list of labels, a title and a lock state, and records what its two
 * callbacks report. The index a scroll settles on goes into selected, and each lock tap increments
 * lockClicks. Tests swipe the list and check that exactly one index was reported and is shown.
 * They also check that a locked menu reports nothing and that an endless menu's index stays inside
 * its item list.
 */
package app.camera.ui

import S.java
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.unit.dp
import app.model.LockState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wheel list menu of the calculator screens (MenuWidgets.listMenu) as its callers call it. */
@RunWith(RobolectricTestRunner::class)
class ListMenuTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Seven labels give a swipe from the first item room to settle on a later one.
     */
    private val items = listOf("f/2", "f/2.8", "f/4", "f/5.6", "f/8", "f/11", "f/16")
    private val selected = mutableListOf<Int>()
    private var lockClicks = 0

    /**
     * items and infinite default to the seven apertures and a finite list; only the endless test
     * changes them.
     */
    private fun show(lock: LockState, items: List<String> = this.items, infinite: Boolean = false) = rule.setContent {
        MaterialTheme {
            java {
                // Defaults: content padding, scroll callback and trailing content.
                MenuWidgets.listMenu(items, Modifier.width(320.dp), "Aperture", lock, 0, infinite, false, null,
                    object : M4.c_2 {
                        // Each settled position arrives as a ScrollIndex, and its value is added
                        // to selected, so one swipe should add exactly one entry.
                        override fun invoke(p1: Any?): Any { selected += (p1 as ScrollIndex).value; return kotlin.Unit }
                    }, M4.a_2 { lockClicks++; kotlin.Unit }, null, null,
                    it, 0, 0, 0xc80)
            }
        }
    }

    @Test
    fun reportsTheItemASwipeSettlesOnAndTheLockClick() {
        show(LockState.Unlocked)
        rule.onNodeWithText("Aperture").assertIsDisplayed()
        rule.onNodeWithText("f/2").assertIsDisplayed()

        rule.onNode(hasScrollAction()).performTouchInput { swipeLeft() }
        rule.waitForIdle()
        // A single swipe gives a single report, not one per scroll frame.
        assertEquals(1, selected.size)
        // A left swipe moves forward through the list, so the reported index is past the first
        // item.
        assertTrue(selected[0] > 0)
        rule.onNodeWithText(items[selected[0]]).assertIsDisplayed()

        // The lock control is found by its Button role.
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        assertEquals(1, lockClicks)
    }

    @Test
    fun aLockedMenuDoesNotScroll() {
        show(LockState.Locked)
        rule.onNodeWithText("f/2").performTouchInput { swipeLeft() }
        rule.waitForIdle()
        // Nothing was reported, and the first item is still in view.
        assertEquals(emptyList<Int>(), selected)
        rule.onNodeWithText("f/2").assertIsDisplayed()
    }

    @Test
    fun anEndlessMenuReportsItsPositionWrappedIntoTheItems() {
        val hours = listOf("0 h", "1 h", "2 h")
        show(LockState.None, hours, infinite = true)
        rule.onNode(hasScrollAction()).performTouchInput { swipeLeft() }
        rule.waitForIdle()
        assertEquals(1, selected.size)
        // With three items repeated without end, any position must map into indices 0 to 2.
        assertTrue(selected[0] in hours.indices)
        // onFirst is used because the repeated list can show the same label more than once.
        rule.onAllNodesWithText(hours[selected[0]]).onFirst().assertIsDisplayed()
    }
}
