/*
 * Static one-line delegates to Kotlin's Intrinsics, so Java code can run Kotlin's null checks and
 * equality tests.
 */
package N4;

import kotlin.jvm.internal.Intrinsics;

/** The recovered code's obfuscated name for kotlin.jvm.internal.Intrinsics; forwards to it. */
public class k_2 {
    public static void g(Object value, String paramName) {
        // Throws when value is null, naming paramName in the message.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean c(Object first, Object second) {
        // Null-aware: two nulls compare equal, and a null never equals a non-null.
        return Intrinsics.areEqual(first, second);
    }

    public static boolean b(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void j(String propertyName) {
        // Always throws; this method never returns normally.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
