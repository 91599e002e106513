/*
 * Keeps one shared instance whose a returns a new modifier chain ending in a horizontal-alignment
 * element; the original modifier is left as it was.
 */
package y;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The recovered code's obfuscated name for foundation's ColumnScopeInstance: {@code a(modifier, alignment)} is align. */
public final class t_2 {
    public static final t_2 a = new t_2();

    public Modifier a(Modifier modifier, Alignment.Horizontal alignment) {
        return modifier.then(new HorizontalAlignElement(alignment));
    }
}
