/*
 * Draws the current overlay inside animated content. A null state draws nothing. A non-null state
 * is cast to OverlayState, and its overlay renders with that same state and the composer. Every
 * call returns the shared Unit value.
 */
package ui.overlay;

/**
 * The content of ContentWithOverlays' AnimatedContent (app.navigation.ui.SaveableContent kind 1),
 * written from that call: the overlay of the target state, finished through it; nothing while no
 * overlay shows.
 */
public final class OverlayContent implements M4.g_2 {
    public static final a0.a_2 content = new a0.a_2(-1373036212, new OverlayContent(), false);

    @Override
    public Object g(Object scope, Object state, Object composer, Object changed) {
        if (state != null) {
            OverlayState overlayState = (OverlayState) state;
            overlayState.getOverlay().render(overlayState, (runtime.Composer) composer);
        }
        return z4.n_2.a;
    }
}
