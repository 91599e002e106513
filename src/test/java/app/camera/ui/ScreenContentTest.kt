/*
 * Composes the cached back, more and overflow composables side by side in a Row under
 * MaterialTheme. It then checks that the back and more icons can be found by content description
 * and the dialog's OK and Cancel buttons by their text.
 */
package app.camera.ui

import S.java
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The screens' shared icon and text slots (ScreenContent through its wrappers). */
@RunWith(RobolectricTestRunner::class)
class ScreenContentTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsTheAppBarIconsAndTheDialogButtons() {
        rule.setContent {
            MaterialTheme {
                Row {
                    java {
                        IconComposables.backIconCache.k(it, 0)
                        IconComposables.moreContentCache.k(it, 0)
                        OverflowComposables.overflowBackCache.k(it, 0)
                        OverflowComposables.overflowPresetCache.k(it, 0)
                        OverflowComposables.overflowIconCache.k(it, 0)
                    }
                }
            }
        }
        // The icons are matched by content description, while the buttons below are matched by
        // their text.
        rule.onNodeWithContentDescription("Back").assertIsDisplayed()
        rule.onNodeWithContentDescription("More").assertIsDisplayed()
        rule.onNodeWithText("OK").assertIsDisplayed()
        rule.onNodeWithText("Cancel").assertIsDisplayed()
    }
}
