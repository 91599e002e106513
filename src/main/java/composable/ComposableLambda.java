/*
 * Passes key, block and tracked unchanged to a0.a_2's constructor and adds nothing else.
 */
package composable;

/** The recovered code's readable name for Compose's ComposableLambdaImpl: the same body as {@code a0.a_2}. */
public final class ComposableLambda extends a0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
