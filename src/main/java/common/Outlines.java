/*
 * Folds a long into an int: 2^32 hashes to 1, and 5 hashes to 5.
 */
package common;

/** Long.hashCode under the name the presets call it by. */
public final class Outlines {
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
