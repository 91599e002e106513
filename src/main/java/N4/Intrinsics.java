/*
 * Adds longer member names on top of k_2's short ones; each of these members only delegates to its
 * k_2 counterpart with the same arguments.
 */
package N4;

/** The readable copies' name for the same forwarder as {@link k_2} (kotlin.jvm.internal.Intrinsics), with its readable members. */
public class Intrinsics extends k_2 {
    public static void checkNotNullParameter(Object value, String paramName) {
        g(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return c(first, second);
    }
}
