/*
 * Exposes BoxScopeInstance.align through the shared singleton a, so Java code can align a child
 * inside a Box without a BoxScope receiver.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The recovered code's obfuscated name for BoxScopeInstance ({@code a}), the scope of an inlined Box: {@code a(modifier, alignment)} is align. */
public final class a_2 {
    public static final a_2 a = new a_2();

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
