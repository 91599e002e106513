/*
 * Singleton constructor function for Ranges. g casts its first three arguments to ReadyCheck in
 * aperture, shutter, ISO order, ignores the fourth, and returns a new Ranges.
 */
package app.calibration;

import app.ready.ReadyCheck;

public final class RangesFactory extends N4.a_2 implements M4.g_2 {
    public static final RangesFactory INSTANCE = new RangesFactory(Ranges.class);

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        ReadyCheck aperture = (ReadyCheck) obj;
        ReadyCheck shutter = (ReadyCheck) obj2;
        ReadyCheck iso = (ReadyCheck) obj3;
        return new Ranges(aperture, shutter, iso);
    }

    public RangesFactory(Class type) {
        super(type);
    }
}
