/*
 * Protobuf enum of the computed setting: getNumber gives the wire numbers 0 to 2 and throws for
 * UNRECOGNIZED, which protobuf uses for numbers read but not declared.
 */
package app.calculator.settings;

import com.google.protobuf.Internal;

/** Exposure mode field of calculator_settings.pref (proto enum). */
public enum ExposureMode implements Internal.EnumLite {
    SHUTTER(0),
    APERTURE(1),
    ISO(2),
    UNRECOGNIZED(-1);

    private final int value;

    ExposureMode(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
