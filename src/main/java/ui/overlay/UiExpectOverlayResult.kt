/*
 * Connects an overlay to a suspended caller: send resumes the held continuation with the overlay's
 * result.
 */
package ui.overlay

import com.slack.circuit.overlay.Overlay
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The overlay that [OverlayHost.showOverlay] shows, written from its call: the overlay's result
 * resumes the caller that waits for it.
 */
class UiExpectOverlayResult(override val overlay: Overlay<Any>, private val continuation: CancellableContinuation<Any>) : OverlayState {
    override fun send(result: Any) {
        // Call send at most once, since a CancellableContinuation can be resumed only once.
        continuation.resume(result)
    }
}
