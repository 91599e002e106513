/*
 * Two steps of a hash-and-text routine, each taking the running value and returning the next one.
 */
package app.util;

/** Outlined steps of the EV state's hashCode and toString. */
public final class HashCombiner {
    /** Adds a list's hash to the running value, then multiplies. */
    public static int combineList(int result, int multiplier, Object list) {
        // With result 3, multiplier 31 and a list hash of 5, this gives (5 + 3) * 31 = 248. Int
        // overflow wraps, and a null list throws.
        return (list.hashCode() + result) * multiplier;
    }

    /** Appends the last field and the closing text and gives the whole text. */
    public static String appendValue(StringBuilder sb, int value, String end) {
        // value is written in decimal before end, so 7 and ")" turn "X(a=1, b=" into "X(a=1,
        // b=7)".
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
