package com.slack.circuit.overlay;

/**
 * Stand-in for Circuit's Overlay, the root of the overlay names: Content(navigator), which the
 * program's overlays name render(callback, composer); the callback finishes the overlay with its
 * result.
 */
public interface Overlay<Result> {
    void render(overlay.ScreenCallback callback, runtime.Composer composer);
}
