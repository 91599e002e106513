package V4;

import kotlin.text.StringsKt;

/** The recovered code's obfuscated name for kotlin.text.StringsKt; forwards to it. */
public final class k_2 {
    public static boolean r0(String text) {
        return StringsKt.isBlank(text);
    }

    public static String w0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
