/*
 * Filters a list of numbers down to those inside a range.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

/** Range helpers of the scale makers. */
public final class LockModeEnum {
    /** The values within [min, max], in their order; exclusive leaves the bounds themselves out. */
    public static List valuesInRange(List values, float min, float max, boolean exclusive) {
        ArrayList inRange = new ArrayList();
        for (Object value : values) {
            // Each element must be a Number. The comparison uses its float value, but the element
            // added to the result is the original object.
            float v = ((Number) value).floatValue();
            // Values 1, 2 and 3 with min 1 and max 3 keep all three, or only 2 when exclusive. A
            // min above max, or a NaN value, keeps nothing.
            if (exclusive ? v > min && v < max : v >= min && v <= max) {
                inRange.add(value);
            }
        }
        return inRange;
    }
}
