/*
 * Numbers the bulb screen's stop step for protobuf, from THIRD as 0 to FULL as 2. getNumber
 * returns that stored number and throws IllegalArgumentException for UNRECOGNIZED.
 */
package app.settings3;

import com.google.protobuf.Internal;

/** Stops field of bulb_settings.pref (proto enum). */
public enum BulbStopsMode implements Internal.EnumLite {
    THIRD(0),
    HALF(1),
    FULL(2),
    UNRECOGNIZED(-1);

    private final int value;

    BulbStopsMode(int value) {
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
