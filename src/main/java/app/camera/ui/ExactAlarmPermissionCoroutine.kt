/*
 * Shows a settings overlay and, only when it returns Confirm, starts the system activity for
 * requesting exact-alarm scheduling. ActionCoroutine keeps the overlay host, theme state and
 * context, and its run ignores the scope argument and delegates to networkOverlayCoroutine.
 * Holders of the block can therefore launch this flow without passing those values again.
 */
package app.camera.ui

import android.content.Context
import android.content.Intent
import app.home.compose.ThemeState
import app.screen.DialogResult
import app.screen.SettingsScreen
import ui.overlay.OverlayHost

internal suspend fun networkOverlayCoroutine(
    connectivity: OverlayHost,
    toast: ThemeState,
    safeArea: Context) {
    val result = connectivity.showOverlay(SettingsScreen(toast))
    // Any other result, such as a dismissal, ends the call without starting an activity.
    if (result == DialogResult.Confirm) {
        val intent = Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM")
        safeArea.startActivity(intent)
    }
}

/** The timer button's launch block ([ExactAlarmPermissionAction]'s name for this coroutine). */
internal class ActionCoroutine(
    private val overlayHost: OverlayHost,
    private val themeState: ThemeState,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : app.camera.ShutterBlock() {
    override suspend fun run(scope: Any?) = networkOverlayCoroutine(overlayHost, themeState, context)
}
