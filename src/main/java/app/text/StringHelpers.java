/*
 * Appends value, then end. For example, a builder holding "X(a=" with 3 and ")" gives "X(a=3)".
 */
package app.text;

/** Ends a toString: appends the last int field and the closing text. */
public final class StringHelpers {
    public static String finish(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }
}
