/*
 * Calls the composer's flush first, then passes its c field and the modifier to
 * materializeModifier, which returns the chain with any composed modifiers resolved in that
 * composition.
 */
package e0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** The recovered code's obfuscated name for ComposedModifierKt: {@code d} is materializeModifier. */
public final class p_2 {
    public static Modifier d(S.r_2 composer, Modifier modifier) {
        composer.flush();
        return ComposedModifierKt.materializeModifier(composer.c, modifier);
    }
}
