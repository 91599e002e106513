/*
 * Waits HomeTimings.immersiveDelay, then sets the decor view flags so the layout extends under the
 * system bars and both the status and navigation bars are hidden.
 */
package app.home.compose

import android.view.View
import com.caltatro.exposurecalculator.ui.feature.home.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Hides the system bars once the delay has passed.
class ImmersiveModeSuspend(private val activity: MainActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(HomeTimings.immersiveDelay)

        // The assignment replaces any earlier flags, and IMMERSIVE keeps the bars hidden until the
        // user swipes them back in.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE
    }
}
