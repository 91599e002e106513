/*
 * Polls a condition while pumping Robolectric's main looper and the compose rule.
 */
package app.screen

import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import org.robolectric.Shadows.shadowOf

/** Runs the main looper and the composition until [condition] holds (at most ten seconds): overlays and services answer on the main looper. */
fun ComposeTestRule.idleUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    // Reaching the deadline just ends the loop without failing, so callers assert afterwards.
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        waitForIdle()
        Thread.sleep(10)
    }
}
