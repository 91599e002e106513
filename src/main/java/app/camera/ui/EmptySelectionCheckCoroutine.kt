package app.camera.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal suspend fun AwaitPointerEventScope.trackPress(
    tabEmpty: MutableState<Boolean>
) {
    // With default arguments, a down already consumed by another handler is skipped.
    awaitFirstDown()
    tabEmpty.value = true
    // Keeps the flag set until no pointer is pressed any more.
    while (true) {
        val list = awaitPointerEvent().changes
        // Lifting one of several fingers keeps the flag set.
        if (list.none { it.pressed }) {
            tabEmpty.value = false
            return
        }
    }
}
