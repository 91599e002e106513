/*
 * Appends the value and then the end text to the given builder, which is itself changed, and
 * returns the builder's whole text.
 */
package drawing;

/** Ends a toString: appends the last int field and the closing text. */
public final class MiscUtils {
    public static String appendAndBuild(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }
}
