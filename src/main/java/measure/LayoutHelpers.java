/*
 * Joins a prefix, an int written in decimal, and a suffix into one string.
 */
package measure;

/** R8's outlined string concatenations. */
public final class LayoutHelpers {
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
