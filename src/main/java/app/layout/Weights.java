/*
 * Forwards scope, modifier and weight to x0.b_2.d and returns the Modifier it gives, adding no
 * behaviour.
 */
package app.layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** The shared UI hub's name for RowScope.weight(modifier, weight) ({@link x0.b_2#d}). */
public final class Weights {
    public static Modifier weight(RowScope scope, Modifier modifier, float weight) {
        return x0.b_2.d(scope, modifier, weight);
    }
}
