/*
 * Gives the ND notation its protobuf numbers, 0 to 2 in declaration order. getNumber hands back
 * the stored value and throws rather than expose UNRECOGNIZED's -1.
 */
package app.settings2;

import com.google.protobuf.Internal;

/** Notation field of app_nd_settings.pref (proto enum). */
public enum NdMode implements Internal.EnumLite {
    STOP(0),
    DENSITY(1),
    ND(2),
    UNRECOGNIZED(-1);

    private final int value;

    NdMode(int value) {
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
