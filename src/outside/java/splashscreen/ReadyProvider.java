package splashscreen;

/**
 * The splash pre-draw listeners cast the stored condition to this type and poll it on every
 * pre-draw.
 */
public interface ReadyProvider {
    boolean isReady();
}
