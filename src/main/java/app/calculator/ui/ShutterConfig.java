/*
 * Forwards a wheel's reported index to onChange unchanged, together with the WheelType that kind
 * selects from WHEELS.
 */
package app.calculator.ui;

import app.exposure5.WheelType;

/**
 * A wheel's report of the item it settles on, with its wheel: 0 aperture, 1 shutter, 2 ISO, 3 ND0,
 * and for the new aperture, shutter and ISO wheels 4, 6, 8 (settled) and 5, 7, 9 (scrolling).
 * The first commit names it also calculator.WheelChangeHandler.
 */
public final class ShutterConfig implements M4.c_2 {
    /**
     * Indexed by kind: 4 and 5 both give NewAperture, 6 and 7 NewShutter, and 8 and 9 NewIso, so
     * each pair reaches onChange alike. A kind outside 0 to 9 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final WheelType[] WHEELS = {
        WheelType.Aperture, WheelType.Shutter, WheelType.Iso, WheelType.ND0, WheelType.NewAperture,
        WheelType.NewAperture, WheelType.NewShutter, WheelType.NewShutter, WheelType.NewIso, WheelType.NewIso,
    };
    public final M4.e_2 onChange;
    public final int kind;

    public ShutterConfig(M4.e_2 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object l(Object index) {
        onChange.k(WHEELS[kind], index);
        return z4.n_2.a;
    }
}
