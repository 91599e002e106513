/*
 * A stateless forwarder: semantics passes the modifier, the merge flag and the properties lambda
 * straight to SemanticsModifierKt.semantics and returns the modifier that call builds, and the
 * private constructor prevents instances.
 */
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/** The recovered code's readable name for Compose's SemanticsModifierKt; forwards to it. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
