/*
 * A wheel's scale, pairing values with their labels. indexOf finds the position nearest to a given
 * value, and isReady tells whether any values are present yet. EMPTY is the shared empty scale.
 */
package app.wheel;

import java.util.Collections;
import java.util.List;

/** A wheel's scale: its values and, index for index, their labels. */
public final class ReadyCheck {
    public static final ReadyCheck EMPTY = new ReadyCheck(Collections.emptyList(), Collections.emptyList());

    /**
     * values and labels are kept as given; nothing checks that they have the same length.
     */
    public final List values;
    public final List labels;

    public ReadyCheck(List values, List labels) {
        this.values = values;
        this.labels = labels;
    }

    /** Index of the value nearest to value, or -1 on an empty scale. */
    public final int indexOf(float value) {
        int nearest = -1;
        for (int i = 0; i < values.size(); i++) {
            // Values 1.4, 2 and 2.8 with value 2.5 give distances 1.1, 0.5 and 0.3, so the result
            // is 2. Ties keep the earlier index because the test is strict, and a NaN value leaves
            // index 0.
            if (nearest < 0 || Math.abs(((Number) values.get(i)).floatValue() - value) < Math.abs(((Number) values.get(nearest)).floatValue() - value)) {
                nearest = i;
            }
        }
        return nearest;
    }

    /** A scale is ready once it holds values. */
    public final boolean isReady() {
        // Only values are checked, so labels may still be empty.
        return !values.isEmpty();
    }
}
