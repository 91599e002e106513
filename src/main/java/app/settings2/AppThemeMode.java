/*
 * Numbers the theme choice for protobuf. Each constant keeps the number it is built with and
 * getNumber returns it, but the UNRECOGNIZED sentinel's -1 is refused with
 * IllegalArgumentException.
 */
package app.settings2;

import com.google.protobuf.Internal;

/** Theme field of app_settings.pref (proto enum). */
public enum AppThemeMode implements Internal.EnumLite {
    SYSTEM(0),
    LIGHT(1),
    DARK(2),
    UNRECOGNIZED(-1);

    private final int value;

    AppThemeMode(int value) {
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
