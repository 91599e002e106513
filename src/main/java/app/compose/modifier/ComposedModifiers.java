/*
 * materialize passes composer and modifier, unchanged, to e0.p_2.d and returns the modifier it
 * gives back.
 */
package app.compose.modifier;

import androidx.compose.ui.Modifier;

/** The shared UI hub's name for ComposedModifierKt: {@code materialize} is {@link e0.p_2#d}. */
public final class ComposedModifiers {
    public static Modifier materialize(S.r_2 composer, Modifier modifier) {
        return e0.p_2.d(composer, modifier);
    }
}
