/*
 * Holds one long constant, 3000L; as a static final primitive it is inlined into Java callers at
 * compile time.
 */
package app.home.compose;

/** The home's timings that the code names: how long the system bars stay before night mode hides them again. */
public final class HomeTimings {
    public static final long immersiveDelay = 3000L;

    private HomeTimings() {
    }
}
