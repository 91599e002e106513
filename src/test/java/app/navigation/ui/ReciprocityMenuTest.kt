/*
 * Composes ContentSwitch in a 320 dp box inside AnimatedVisibility, invoking its j with that scope
 * as receiver, and records every report as the wheel paired with its ScrollIndex value. With the
 * stored index 2, the label items[2], "1.2", must show. One left swipe on the only scrollable node
 * must then yield exactly one report, for WheelType.Reciprocity, at an index above 2.
 */
package app.navigation.ui

import S.java
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.unit.dp
import app.camera.ui.ScrollIndex
import app.exposure5.LockedFlags
import app.exposure5.WheelIndices
import app.exposure5.WheelType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ContentSwitch's menu kind: the calculator's reciprocity menu at the stored index, reporting a settled item as the reciprocity wheel's. */
@RunWith(RobolectricTestRunner::class)
class ReciprocityMenuTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsTheReciprocityWheelAndReportsItsSettledItem() {
        val items = listOf("1.0", "1.1", "1.2", "1.3", "1.4", "1.5", "1.6")
        val reported = mutableListOf<Pair<Any?, Int>>()
        val indices = WheelIndices(0, 0, 0, 0, 0, 0, 0, 0, 0, 2)
        rule.setContent {
            MaterialTheme {
                Box(Modifier.width(320.dp)) {
                    AnimatedVisibility(true) {
                        java {
                            // The callback casts its index to ScrollIndex, so any other type
                            // throws ClassCastException inside it.
                            ContentSwitch(indices, LockedFlags.DEFAULT, items,
                                M4.e_2 { wheel, index -> reported += wheel to (index as ScrollIndex).value; kotlin.Unit }, 2).j(this, it, 0)
                        }
                    }
                }
            }
        }
        rule.onNodeWithText("Reciprocity").assertIsDisplayed()
        rule.onNodeWithText("1.2").assertIsDisplayed()

        // onNode fails unless exactly one node has a scroll action; swiping left moves the wheel
        // toward later items.
        rule.onNode(hasScrollAction()).performTouchInput { swipeLeft() }
        // Exactly one report is expected after the wheel stops, not one for each item passed.
        rule.waitForIdle()
        assertEquals(1, reported.size)
        assertEquals(WheelType.Reciprocity, reported[0].first)
        // Only the direction is checked, since the exact index depends on how far the swipe
        // flings.
        assertTrue(reported[0].second > 2)
    }
}
