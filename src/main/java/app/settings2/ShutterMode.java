/*
 * Gives the two shutter-scale brands their protobuf numbers, 0 and 1, through getNumber.
 * UNRECOGNIZED stores -1 only as a marker, and asking for its number throws.
 */
package app.settings2;

import com.google.protobuf.Internal;

/** Shutter scale brand of app_shutter_settings.pref (proto enum). */
public enum ShutterMode implements Internal.EnumLite {
    CANON(0),
    NIKON(1),
    UNRECOGNIZED(-1);

    private final int value;

    ShutterMode(int value) {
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
