/*
 * Protobuf enum of the wheels' stop step, THIRD 0, HALF 1 and FULL 2; getNumber throws for
 * UNRECOGNIZED, which has no wire number.
 */
package app.calculator.settings;

import com.google.protobuf.Internal;

/** Stops field of calculator_settings.pref (proto enum). */
public enum StopsMode implements Internal.EnumLite {
    THIRD(0),
    HALF(1),
    FULL(2),
    UNRECOGNIZED(-1);

    private final int value;

    StopsMode(int value) {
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
