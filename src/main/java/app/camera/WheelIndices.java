/*
 * Holds five wheel positions as an immutable value with field-by-field equality. copy builds a
 * changed instance, taking each index either from its argument or, when that index's mask bit is
 * set, from the source instance.
 */
package app.camera;

public final class WheelIndices {
    /**
     * All five indices are zero.
     */
    public static final WheelIndices DEFAULT = new WheelIndices(0, 0, 0, 0, 0);
    public final int shutterIndex;
    public final int nd0Index;
    public final int nd1Index;
    public final int nd2Index;
    public final int reciprocityIndex;

    public WheelIndices(int shutterIndex, int nd0Index, int nd1Index, int nd2Index, int reciprocityIndex) {
        this.shutterIndex = shutterIndex;
        this.nd0Index = nd0Index;
        this.nd1Index = nd1Index;
        this.nd2Index = nd2Index;
        this.reciprocityIndex = reciprocityIndex;
    }

    // Each bit of mask takes the matching index from wheelIndices instead of the argument.
    public static WheelIndices copy(WheelIndices wheelIndices, int shutterIndex, int nd0Index, int nd1Index, int nd2Index, int reciprocityIndex, int mask) {
        // Bits 1, 2, 4, 8 and 16 map to shutter, nd0, nd1, nd2 and reciprocity. For example, mask
        // 6 keeps nd0Index and nd1Index from wheelIndices and takes the other three from the
        // arguments, and mask 31 gives an equal copy.
        if ((mask & 1) != 0) {
            shutterIndex = wheelIndices.shutterIndex;
        }
        if ((mask & 2) != 0) {
            nd0Index = wheelIndices.nd0Index;
        }
        if ((mask & 4) != 0) {
            nd1Index = wheelIndices.nd1Index;
        }
        if ((mask & 8) != 0) {
            nd2Index = wheelIndices.nd2Index;
        }
        if ((mask & 16) != 0) {
            reciprocityIndex = wheelIndices.reciprocityIndex;
        }
        // With mask 0 no field of wheelIndices is read, so this call is what makes a null source
        // throw NullPointerException.
        wheelIndices.getClass();
        return new WheelIndices(shutterIndex, nd0Index, nd1Index, nd2Index, reciprocityIndex);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WheelIndices)) {
            return false;
        }
        WheelIndices wheelIndices = (WheelIndices) obj;
        // Compares the indices in declaration order and returns false at the first difference.
        if (this.shutterIndex != wheelIndices.shutterIndex) {
            return false;
        }
        if (this.nd0Index != wheelIndices.nd0Index) {
            return false;
        }
        if (this.nd1Index != wheelIndices.nd1Index) {
            return false;
        }
        if (this.nd2Index != wheelIndices.nd2Index) {
            return false;
        }
        return this.reciprocityIndex == wheelIndices.reciprocityIndex;
    }

    public final int hashCode() {
        // Folds the indices with multiplier 31, so equal instances hash equally. For example,
        // (1,0,0,0,0) hashes to 923521, and large values wrap around in int arithmetic.
        return (((((((this.shutterIndex * 31) + this.nd0Index) * 31) + this.nd1Index) * 31) + this.nd2Index) * 31) + this.reciprocityIndex;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WheelIndices(shutterIndex=");
        sb.append(this.shutterIndex);
        sb.append(", nd0Index=");
        sb.append(this.nd0Index);
        sb.append(", nd1Index=");
        sb.append(this.nd1Index);
        sb.append(", nd2Index=");
        sb.append(this.nd2Index);
        sb.append(", reciprocityIndex=");
        return B0.y_2.u(sb, this.reciprocityIndex, ")");
    }
}
