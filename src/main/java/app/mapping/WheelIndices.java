/*
 * Immutable record of the selected position on each of the six wheels, with value equality and a
 * base-31 hash. UNSET gives every wheel -1, a value no list index can take, to mark positions not
 * chosen yet. copy$default derives a new record from an existing one, with the ND1 and ND2
 * positions optionally replaced.
 */
package app.mapping;

import app.util.HashCombiner;

public final class WheelIndices {
    /**
     * -1 lies outside every valid list index, so it cannot be confused with a real wheel position.
     */
    public static final WheelIndices UNSET = new WheelIndices(-1, -1, -1, -1, -1, -1);
    public final int apertureIndex;
    public final int shutterIndex;
    public final int isoIndex;
    public final int nd0Index;
    public final int nd1Index;
    public final int nd2Index;

    public WheelIndices(int apertureIndex, int shutterIndex, int isoIndex, int nd0Index, int nd1Index, int nd2Index) {
        this.apertureIndex = apertureIndex;
        this.shutterIndex = shutterIndex;
        this.isoIndex = isoIndex;
        this.nd0Index = nd0Index;
        this.nd1Index = nd1Index;
        this.nd2Index = nd2Index;
    }

    // Only the nd1 and nd2 indices can be replaced; the other indices are always taken from the source.
    public static WheelIndices copy$default(WheelIndices wheelIndices, int apertureIndex, int shutterIndex, int isoIndex, int nd0Index, int nd1Index, int nd2Index, int mask) {
        // A set 16 bit keeps the source's nd1Index and ignores the argument; the 32 bit does the
        // same for nd2Index. For example, mask 16 with nd2Index 3 gives the source's nd1Index and
        // 3 for nd2.
        if ((mask & 16) != 0) {
            nd1Index = wheelIndices.nd1Index;
        }
        if ((mask & 32) != 0) {
            nd2Index = wheelIndices.nd2Index;
        }
        // getClass throws NullPointerException for a null source before the constructor runs.
        wheelIndices.getClass();
        return new WheelIndices(wheelIndices.apertureIndex, wheelIndices.shutterIndex, wheelIndices.isoIndex, wheelIndices.nd0Index, nd1Index, nd2Index);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WheelIndices)) {
            return false;
        }
        WheelIndices wheelIndices = (WheelIndices) obj;
        if (this.apertureIndex != wheelIndices.apertureIndex || this.shutterIndex != wheelIndices.shutterIndex || this.isoIndex != wheelIndices.isoIndex || this.nd0Index != wheelIndices.nd0Index || this.nd1Index != wheelIndices.nd1Index || this.nd2Index != wheelIndices.nd2Index) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Base-31 polynomial over the six indices in field order. For UNSET every term is -1,
        // which gives -(1+31+31^2+31^3+31^4+31^5) = -29583456.
        return (((((((((this.apertureIndex * 31) + this.shutterIndex) * 31) + this.isoIndex) * 31) + this.nd0Index) * 31) + this.nd1Index) * 31) + this.nd2Index;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WheelIndices(apertureIndex=");
        sb.append(this.apertureIndex);
        sb.append(", shutterIndex=");
        sb.append(this.shutterIndex);
        sb.append(", isoIndex=");
        sb.append(this.isoIndex);
        sb.append(", nd0Index=");
        sb.append(this.nd0Index);
        sb.append(", nd1Index=");
        sb.append(this.nd1Index);
        sb.append(", nd2Index=");
        return HashCombiner.appendValue(sb, this.nd2Index, ")");
    }
}
