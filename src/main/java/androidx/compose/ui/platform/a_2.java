/*
 * Returns the modifier with a test tag added through TestTagKt.testTag, so UI tests can find the
 * node by that tag.
 */
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

/** The recovered code's obfuscated name for TestTagKt: {@code a} is Modifier.testTag. */
public final class a_2 {
    public static Modifier a(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
