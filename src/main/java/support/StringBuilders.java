/*
 * Same arguments and result as text.Strings.finish; both call B0.y_2.u.
 */
package support;

/** The readable copies' name for the outlined toString step that {@link B0.y_2#u} forwards. */
public final class StringBuilders {
    public static String appendAndClose(StringBuilder sb, int value, String end) {
        return B0.y_2.u(sb, value, end);
    }
}
