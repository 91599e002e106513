/*
 * Holds a composable body in fn and lets Java code call it with one, two or three leading
 * arguments through k, j and g. Each call unwraps an r_2 composer to the real Composer and then
 * invokes fn as a Function2, Function3 or Function4. real hands fn to library calls, and it adapts
 * a plain lambda through Adapter.of instead.
 */
package a0;

import S.r_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The recovered code's obfuscated name for Compose's ComposableLambdaImpl: a composable body that
 * the screen code calls by Function2/3/4's letters ({@code k}, {@code j}, {@code g}) and hands to
 * Compose; {@link #fn} is the real composable lambda, which it may be made from.
 */
public class a_2 implements M4.e_2, M4.f_2, M4.g_2, composables.ComposableLambda, app.compose.lambda.ComposableLambda {
    public final Object fn;

    public a_2(Object fn) {
        this.fn = fn;
    }

    public a_2(int key, Object block, boolean tracked) {
        // Builds fn with composableLambdaInstance, which remembers nothing in a composition. The
        // block is adapted before it is passed in.
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, S.Adapter.of(block)));
    }

    /** The real composable function of a body, for a library call. */
    public static Object real(Object content) {
        // Content that is not an a_2 is adapted, so a plain lambda can also be handed to Compose.
        return content instanceof a_2 ? ((a_2) content).fn : S.Adapter.of(content);
    }

    @Override
    public Object k(Object composer, Object changed) {
        // fn must match the arity being called. For example, calling k on a body built as a
        // Function3 fails the cast with ClassCastException.
        return ((kotlin.jvm.functions.Function2) fn).invoke(r_2.real(composer), changed);
    }

    @Override
    public Object j(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) fn).invoke(p1, r_2.real(composer), changed);
    }

    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) fn).invoke(p1, p2, r_2.real(composer), changed);
    }
}
