/*
 * Declares the two calls through which night mode's immersive flag is read and changed.
 */
package immersive;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Night mode's immersive state, written from its callers: MainActivity implements it and
 * MainContentLambda provides it as LocalImmersiveController; ThemeState combines {@link #state}
 * with the night colour. {@link #setImmersive} turns it on (the system bars hide) or off.
 */
public interface ImmersiveController {
    /**
     * Being a StateFlow, it always holds a current value and hands it at once to each new
     * collector.
     */
    StateFlow<Boolean> state();

    void setImmersive(boolean immersive);
}
