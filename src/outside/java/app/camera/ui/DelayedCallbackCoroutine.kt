/*
 * After the delay, passes the given state to the callback, but only if the flag is true when the
 * function starts.
 */
package app.camera.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun <T> CoroutineScope.delayedCallback(
    delayMillis: Int,
    callback: (T) -> Unit,
    latestState: T,
    visible: MutableState<Boolean>
) {
    if (visible.value) {
        // The flag is not read again after the wait, so a change during the delay does not stop
        // the call.
        delay(delayMillis.toLong())
        callback(latestState)
    }
}
