/*
 * Returns the long that R1.c_2.M gives, with no change or caching.
 */
package units;

/** The readable copies' name for the theme's label text size; forwards to {@link R1.c_2#M}. */
public final class TextUnits {
    public static long labelSize() {
        return R1.c_2.M();
    }
}
