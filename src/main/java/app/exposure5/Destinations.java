/*
 * start is the very CameraScreen.INSTANCE object, so a reference comparison with it holds.
 */
package app.exposure5;

/** The home's start screen: the main calculator. */
public final class Destinations {
    public static final CameraScreen start = CameraScreen.INSTANCE;

    private Destinations() {
    }
}
