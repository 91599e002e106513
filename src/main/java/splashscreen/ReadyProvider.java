package splashscreen;

/**
 * The splash pre-draw listeners cast the stored condition to this type and poll it on every
 * pre-draw.
 */
public interface ReadyProvider extends androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition {
    /** core-splashscreen's keep condition: the splash stays while this is true. */
    @Override
    boolean shouldKeepOnScreen();
}
