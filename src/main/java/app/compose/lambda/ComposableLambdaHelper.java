/*
 * composableLambda passes key, composer and block, unchanged, to a0.b_2.c and returns its result.
 */
package app.compose.lambda;

/** Forwards to {@link a0.b_2#c} (rememberComposableLambda) under the shared UI hub's name. */
public final class ComposableLambdaHelper {
    public static a0.a_2 composableLambda(int key, S.r_2 composer, Object block) {
        return a0.b_2.c(key, composer, block);
    }
}
