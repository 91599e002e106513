package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * The recovered code's obfuscated name for foundation's SizeKt: {@code c} is its fillMaxSize
 * element (FillElement, not public in this version; fillMaxSize() on the Modifier companion
 * returns it), {@code a} its fillMaxWidth element, {@code l} widthIn(min, max) (a {@code defaults}
 * bit leaves that bound unspecified).
 */
public final class d_2 {
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1f);
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1f);

    public static Modifier l(Modifier modifier, float min, float max, int defaults) {
        return Sizes.widthIn(modifier, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    private d_2() {
    }
}
