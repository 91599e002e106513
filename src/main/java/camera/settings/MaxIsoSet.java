/*
 * An IsoSet carrying one maximum ISO index. Two instances are equal when their indexes match, and
 * the hash is the index itself, since Integer.hashCode returns its argument.
 */
package camera.settings;

import B0.y_2;

public final class MaxIsoSet implements IsoSet {
    public final int maxIsoIndex;

    public MaxIsoSet(int maxIsoIndex) {
        this.maxIsoIndex = maxIsoIndex;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MaxIsoSet) && this.maxIsoIndex == ((MaxIsoSet) other).maxIsoIndex;
    }

    public final int hashCode() {
        return Integer.hashCode(this.maxIsoIndex);
    }

    public final String toString() {
        return y_2.u(new StringBuilder("MaxIsoSet(maxIsoIndex="), this.maxIsoIndex, ")");
    }
}
