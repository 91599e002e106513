/*
 * Shows one overlay at a time: each call publishes the overlay and its continuation in
 * overlayState, then suspends, holding the mutex, until that continuation resumes.
 */
package ui.overlay

import S.a0_2
import S.s_2
import com.slack.circuit.overlay.Overlay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class OverlayHost : r4.h_2 {
    val mutex = Mutex()
    val overlayState = s_2.N<UiExpectOverlayResult?>(
        null,
        a0_2.j
    )

    suspend fun showOverlay(overlay: Overlay<*>) = mutex.withLock {
        try {
            suspendCancellableCoroutine<Any> {
                overlayState.value = UiExpectOverlayResult(overlay as Overlay<Any>, it)
            }
        } finally {
            // This runs on result, error or cancellation, so overlayState is cleared even when the
            // waiting coroutine is cancelled.
            overlayState.value = null
        }
    }
}
