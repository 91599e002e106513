/*
 * Offers two names for the same a0.b_2.c call, passing key, composer and block through unchanged.
 */
package composable;

/** The recovered code's readable name for Compose's ComposableLambdaKt; forwards to a0.b_2. */
public final class ComposableLambdas {
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static a0.a_2 create(int key, S.r_2 composer, Object block) {
        return a0.b_2.c(key, composer, block);
    }

    /** rememberComposableLambda(key, tracked = true, block), as the top app bar calls it. */
    public static a0.a_2 composableLambda(int key, S.r_2 composer, Object block) {
        return a0.b_2.c(key, composer, block);
    }
}
