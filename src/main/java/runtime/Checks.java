/*
 * Static forwards to Kotlin's Intrinsics: checkNotNull and checkParameter throw a
 * NullPointerException built from the given name when the value is null, and areEqual counts two
 * nulls as equal.
 */
package runtime;

/** The recovered code's renamed kotlin.jvm.internal.Intrinsics. */
public final class Checks {
    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
