/*
 * Restarts press tracking after each release, so the flag follows every gesture until the
 * pointer-input coroutine is cancelled.
 */
package app.camera.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.pressLoop(
    tabEmpty: MutableState<Boolean>
): Nothing {
    while (true) {
        awaitPointerEventScope {
            trackPress(tabEmpty)
        }
    }
}
