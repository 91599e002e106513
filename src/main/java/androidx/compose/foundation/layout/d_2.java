package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * The recovered code's obfuscated name for foundation's SizeKt: {@code c} is its fillMaxSize
 * element (FillElement, not public in this version; fillMaxSize() on the Modifier companion
 * returns it), {@code a} its fillMaxWidth element.
 */
public final class d_2 {
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1f);
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1f);

    private d_2() {
    }
}
