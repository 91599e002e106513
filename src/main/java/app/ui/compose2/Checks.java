/*
 * Three static forwards to Kotlin's Intrinsics. checkNotNullParameter and checkParameter behave
 * identically, throwing for a null value with paramName in the message. areEqual compares with
 * equals and treats two nulls as equal.
 */
package app.ui.compose2;

/** The recovered code's renamed kotlin.jvm.internal.Intrinsics. */
public final class Checks {
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
