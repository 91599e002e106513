/*
 * Holds two fixed aperture tables, seven small stops from 0.7 to 5.6 and ten large stops from 16
 * to 360. nearestIndex maps any value to the position of its closest entry in either table.
 */
package app.aperture;

import collections.ListAccessor;
import collections.Lists;

import java.util.Iterator;
import java.util.List;

public abstract class ApertureStops {
    public static final List smallStops = Lists.of(new Float[]{0.7f, 1.0f, 1.4f, 2.0f, 2.8f, 4.0f, 5.6f});
    public static final List largeStops = Lists.of(new Float[]{16.0f, 22.0f, 32.0f, 45.0f, 64.0f, 90.0f, 128.0f, 180.0f, 250.0f,
            360.0f});

    // Index of the entry closest to f.
    public static final int nearestIndex(List list, float f) {
        Iterator it = list.iterator();
        Object best;
        // An empty list leaves best null, and that null is what indexOf is then asked to find.
        if (!it.hasNext()) {
            best = null;
        } else {
            best = it.next();
            if (it.hasNext()) {
                float bestDistance = Math.abs(((Number) best).floatValue() - f);
                do {
                    Object candidate = it.next();
                    float distance = Math.abs(((Number) candidate).floatValue() - f);
                    // The strict comparison keeps the earlier entry on a tie. For example, in
                    // largeStops, 19 is 3 from both 16 and 22, so index 0 wins.
                    if (Float.compare(bestDistance, distance) > 0) {
                        best = candidate;
                        bestDistance = distance;
                    }
                } while (it.hasNext());
            }
        }
        return ListAccessor.indexOf(list, best);
    }
}
