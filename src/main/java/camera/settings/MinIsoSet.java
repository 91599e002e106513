/*
 * An IsoSet carrying one minimum ISO index. Two instances are equal when their indexes match, and
 * the hash is the index itself, since Integer.hashCode returns its argument.
 */
package camera.settings;

import B0.y_2;

public final class MinIsoSet implements IsoSet {
    public final int minIsoIndex;

    public MinIsoSet(int minIsoIndex) {
        this.minIsoIndex = minIsoIndex;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MinIsoSet) && this.minIsoIndex == ((MinIsoSet) other).minIsoIndex;
    }

    public final int hashCode() {
        return Integer.hashCode(this.minIsoIndex);
    }

    public final String toString() {
        return y_2.u(new StringBuilder("MinIsoSet(minIsoIndex="), this.minIsoIndex, ")");
    }
}
