/*
 * Pairs an overlay with the ScreenCallback it extends, so one object carries both what to draw and
 * where results go.
 */
package ui.overlay

import com.slack.circuit.overlay.Overlay
import overlay.ScreenCallback

/**
 * Circuit's OverlayHostData, the overlay host's current overlay as ContentWithOverlays animates
 * it: the overlay and the callback that finishes it.
 */
interface OverlayState : ScreenCallback {
    val overlay: Overlay<Any>
}
