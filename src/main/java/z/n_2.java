/*
 * g creates a Kotlin lazy, which is synchronized by default, and h rethrows the exception held in
 * a failed Result value.
 */
package z;

import kotlin.ResultKt;

/** The recovered code's obfuscated name for kotlin.ResultKt and LazyKt; forwards to them. */
public final class n_2 {
    public static kotlin.Lazy g(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static void h(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
