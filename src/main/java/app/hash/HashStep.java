/*
 * One fold step of a hash: a value hashing to 7, result 2 and multiplier 31 give (7 + 2) * 31 =
 * 279.
 */
package app.hash;

/** Hash step of a data class: adds a field's hash to the running value, then multiplies. */
public final class HashStep {
    public static int combine(Object value, int result, int multiplier) {
        // A null value throws NullPointerException; the int arithmetic wraps on overflow.
        return (value.hashCode() + result) * multiplier;
    }
}
