/*
 * Offers the two fixed choice lists of the shutter range screen, both in ascending order, and
 * finds the entry nearest a stored value.
 */
package camera.shutter;

import java.util.Arrays;
import java.util.List;

/**
 * The shutter range screen's options: the fastest speed as 1/N (the store's maxShutter, 8000 by
 * default) and the slowest in seconds (its minShutter, 30 by default), within the wheels' full
 * scale (1/32000 to 480").
 */
public final class ShutterValues {
    /**
     * Arrays.asList gives fixed-size lists, so entries can be replaced, but adding or removing
     * throws.
     */
    public static final List DENOMINATORS = Arrays.asList(1000, 2000, 4000, 8000, 16000, 32000);
    public static final List STEPS = Arrays.asList(1, 2, 4, 8, 15, 30, 60, 120, 240, 480);

    /** Index of the entry closest to value, as the aperture screen finds it. */
    public static int closestIndex(List values, float value) {
        return app.aperture.ApertureStops.nearestIndex(values, value);
    }
}
