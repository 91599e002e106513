/*
 * Brings a child's bounds into view by queueing a ScrollRequest on the responder and suspending
 * until that request is resumed or cancelled. Bounds that are null or already visible return at
 * once. A request is placed after a queued request whose bounds contain it, and it cancels queued
 * requests it doesn't overlap. The responder's animation is started if it is idle.
 */
package app.scroll

import app.common.SwitchLambda
import app.geometry.Bounds
import app.gestures.ScrollRequest
import app.node.NodeCoordinates
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

private suspend fun BringIntoViewSuspend(scrollState: ScrollResponderNode, scope: NodeCoordinates, block: () -> Bounds?) {
    val focusedChildBoundsFromPreviousRemeasure = scrollState.responder
    val focusedChildJob = LocalBoundsLambda(scrollState, scope, block)
    val focusedChildBoundsFromCurrentRemeasure = focusedChildJob()

    // don't scroll when there are no bounds or they are already visible
    val resolvedInsets = focusedChildBoundsFromPreviousRemeasure.viewportSize
    if (focusedChildBoundsFromCurrentRemeasure == null ||
        focusedChildBoundsFromPreviousRemeasure.isVisible(focusedChildBoundsFromCurrentRemeasure, resolvedInsets)
    ) {
        return
    }

    suspendCancellableCoroutine<Unit> { continuation ->
        val handle = ScrollRequest(focusedChildJob, continuation)
        val queue = focusedChildBoundsFromPreviousRemeasure.requests

        // a request without bounds completes at once
        val mutatePriority = focusedChildJob()
        // The block is evaluated again here, and a null result resumes the caller without queueing
        // anything.
        if (mutatePriority == null) {
            continuation.resume(Unit)
        } else {
            continuation.invokeOnCancellation(SwitchLambda(queue, 19, handle))

            // walk the queued requests from the newest to the oldest
            val requests = queue.requests
            var inserted = false
            for (index in (0 until requests.size).reversed()) {
                val currentId = (requests.content[index] as ScrollRequest).bounds()
                if (currentId != null) {
                    val intersection = mutatePriority.intersect(currentId)
                    // Example: new bounds (10,10,20,20) intersect queued bounds (0,0,50,50) to
                    // exactly the new bounds, so the request goes right after that one.
                    if (intersection == mutatePriority) {
                        // the new bounds lie inside this request's bounds
                        requests.add(index + 1, handle)
                        inserted = true
                        break
                    }
                    // Queued bounds (30,30,40,40) against new bounds (10,10,20,20) intersect to
                    // empty, so that request and every one after it are cancelled, and the walk
                    // continues.
                    if (intersection != currentId) {
                        val cancellation = CancellationException(
                            "bringIntoView call interrupted by a newer, " +
                                "non-overlapping call"
                        )
                        for (i in requests.size - 1 downTo index) {
                            (requests.content[i] as ScrollRequest).continuation.cancel(cancellation)
                        }
                    }
                }
            }
            // No queued request contains the new bounds, so the request goes to the front.
            if (!inserted) {
                requests.add(0, handle)
            }
            if (!focusedChildBoundsFromPreviousRemeasure.isAnimating) {
                // nothing is running yet, so start processing the queue
                focusedChildBoundsFromPreviousRemeasure.startAnimation()
            }
        }
    }
}
