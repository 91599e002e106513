/*
 * Forwards three kotlin.text helpers: a blank check, indexOf driven by a defaults mask, and a
 * case-sensitive replace of every occurrence.
 */
package V4;

import kotlin.text.StringsKt;

/** The recovered code's obfuscated name for kotlin.text.StringsKt; forwards to it. */
public final class k_2 {
    public static boolean r0(String text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf(other, startIndex, ignoreCase) with its $default mask (bits 1 and 2: 0, false). */
    public static int q0(String text, String other, int startIndex, boolean ignoreCase, int defaults) {
        // Mask value 2 resets startIndex to 0, and mask value 4 forces ignoreCase to false. For
        // example, defaults 6 with ("abc", "c", 5, true) searches case-sensitively from 0 and
        // returns 2.
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static String w0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
