/*
 * Same call as support.StringBuilders.appendAndClose; both pass their arguments unchanged to
 * B0.y_2.u.
 */
package text;

/** The recovered code's name for an R8 outline that ends a toString: appends the last int field and the closing text. */
public final class Strings {
    public static String finish(StringBuilder sb, int value, String end) {
        return B0.y_2.u(sb, value, end);
    }
}
