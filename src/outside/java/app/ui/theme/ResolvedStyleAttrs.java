/*
 * Reads four theme attributes and the display density from a context once, at construction, and
 * keeps them in final fields. One attribute becomes a boolean; the other three are resolved as
 * integers with 0 passed as the fallback.
 */
package app.ui.theme;

import android.content.Context;
import android.util.TypedValue;
import common.ComposeRootScope;

public final class ResolvedStyleAttrs {

    /**
     * 5.1000000000000005 rounds to 5.
     */
    public static final int ROUNDED_SPACING = (int) Math.round(5.1000000000000005);

    public final boolean enabled;
    public final int firstDimension;
    public final int paddingValue;
    public final int secondDimension;
    public final float density;

    public ResolvedStyleAttrs(Context context) {
        int intValue;
        // Stays false when the attribute does not resolve, is not a boolean, or holds zero.
        boolean enabled = false;
        TypedValue typedValue = ComposeRootScope.resolveAttribute(context, 2130968970);
        if (typedValue != null) {
            intValue = typedValue.type;
            // Type 18 is a boolean attribute value
            if (intValue == 18 && typedValue.data != 0) {
                enabled = true;
            }
        }

        // intValue is reused here for the first dimension, since the type read above is no longer
        // needed.
        intValue = ComposeRootScope.resolveInt(context, 2130968969, 0);
        int secondValue = ComposeRootScope.resolveInt(context, 2130968968, 0);
        int thirdValue = ComposeRootScope.resolveInt(context, 2130968846, 0);
        float displayDensity = context.getResources().getDisplayMetrics().density;
        this.enabled = enabled;
        this.firstDimension = intValue;
        this.secondDimension = secondValue;
        // The third resolved value goes to paddingValue, not to a dimension field.
        this.paddingValue = thirdValue;
        this.density = displayDensity;
    }
}
