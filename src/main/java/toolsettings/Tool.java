/*
 * getNumber gives 0 for SEARCH, 1 for CALIBRATION and 2 for EV, and throws for UNRECOGNIZED, so
 * its -1 is never handed out.
 */
package toolsettings;

import com.google.protobuf.Internal;

/** Last tool of tools_settings.pref (proto enum). */
public enum Tool implements Internal.EnumLite {
    SEARCH(0),
    CALIBRATION(1),
    EV(2),
    UNRECOGNIZED(-1);

    private final int value;

    Tool(int value) {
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
