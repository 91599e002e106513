/*
 * Carries the reciprocity choice as a protobuf enum. NONE, LINEAR and EXPONENTIAL report 0, 1 and
 * 2 through getNumber, while asking UNRECOGNIZED for its number throws IllegalArgumentException.
 */
package app.settings2;

import com.google.protobuf.Internal;

/** Reciprocity field of app_settings.pref (proto enum). */
public enum ReciprocityMode implements Internal.EnumLite {
    NONE(0),
    LINEAR(1),
    EXPONENTIAL(2),
    UNRECOGNIZED(-1);

    private final int value;

    ReciprocityMode(int value) {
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
