package N4;

/**
 * The readable copies' name for the same forwarder as {@link k_2} (kotlin.jvm.internal.Intrinsics),
 * with checkNotNullParameter under its real name.
 */
public class Intrinsics extends k_2 {
    public static void checkNotNullParameter(Object value, String paramName) {
        g(value, paramName);
    }
}
