/*
 * Immutable snapshot of ten wheel positions, one int per wheel, declared in the same order as the
 * WheelType constants. copy builds a changed instance, taking each field either from an existing
 * instance or from a new value according to a bit mask. equals, hashCode and toString cover all
 * ten fields.
 */
package app.exposure5;

import text.Strings;

public final class WheelIndices {

    /**
     * Every position starts at zero, so DEFAULT hashes to 0.
     */
    public static final WheelIndices DEFAULT = new WheelIndices(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

    public final int apertureIndex;
    public final int shutterIndex;
    public final int isoIndex;
    public final int newApertureIndex;
    public final int newShutterIndex;
    public final int newIsoIndex;
    public final int nd0Index;
    public final int nd1Index;
    public final int nd2Index;
    public final int reciprocityIndex;

    public WheelIndices(int apertureIndex, int shutterIndex, int isoIndex, int newApertureIndex, int newShutterIndex, int newIsoIndex, int nd0Index, int nd1Index, int nd2Index, int reciprocityIndex) {
        this.apertureIndex = apertureIndex;
        this.shutterIndex = shutterIndex;
        this.isoIndex = isoIndex;
        this.newApertureIndex = newApertureIndex;
        this.newShutterIndex = newShutterIndex;
        this.newIsoIndex = newIsoIndex;
        this.nd0Index = nd0Index;
        this.nd1Index = nd1Index;
        this.nd2Index = nd2Index;
        this.reciprocityIndex = reciprocityIndex;
    }

    // Each set bit of mask keeps the matching field of wheelIndices instead of the given value.
    public static WheelIndices copy(WheelIndices wheelIndices, int apertureIndex, int shutterIndex, int isoIndex, int newApertureIndex, int newShutterIndex, int newIsoIndex, int nd0Index, int nd1Index, int nd2Index, int reciprocityIndex, int mask) {
        // Bit n of mask guards the n-th field in declaration order, from bit 0 (1) for
        // apertureIndex to bit 9 (512) for reciprocityIndex. Mask 0 takes every new value, 1023
        // returns a copy equal to wheelIndices, and bits above 9 are ignored. Example: 1014 is
        // binary 1111110110, so only apertureIndex and newApertureIndex come from the arguments.
        return new WheelIndices(
                (mask & 1) != 0 ? wheelIndices.apertureIndex : apertureIndex,
                (mask & 2) != 0 ? wheelIndices.shutterIndex : shutterIndex,
                (mask & 4) != 0 ? wheelIndices.isoIndex : isoIndex,
                (mask & 8) != 0 ? wheelIndices.newApertureIndex : newApertureIndex,
                (mask & 16) != 0 ? wheelIndices.newShutterIndex : newShutterIndex,
                (mask & 32) != 0 ? wheelIndices.newIsoIndex : newIsoIndex,
                (mask & 64) != 0 ? wheelIndices.nd0Index : nd0Index,
                (mask & 128) != 0 ? wheelIndices.nd1Index : nd1Index,
                (mask & 256) != 0 ? wheelIndices.nd2Index : nd2Index,
                (mask & 512) != 0 ? wheelIndices.reciprocityIndex : reciprocityIndex
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // A null obj fails instanceof, so the method returns false instead of throwing.
        if (!(obj instanceof WheelIndices)) return false;
        WheelIndices o = (WheelIndices) obj;
        if (this.apertureIndex != o.apertureIndex) return false;
        if (this.shutterIndex != o.shutterIndex) return false;
        if (this.isoIndex != o.isoIndex) return false;
        if (this.newApertureIndex != o.newApertureIndex) return false;
        if (this.newShutterIndex != o.newShutterIndex) return false;
        if (this.newIsoIndex != o.newIsoIndex) return false;
        if (this.nd0Index != o.nd0Index) return false;
        if (this.nd1Index != o.nd1Index) return false;
        if (this.nd2Index != o.nd2Index) return false;
        return this.reciprocityIndex == o.reciprocityIndex;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern over all ten fields in equals order. Int overflow wraps
        // around as Java defines, and the result stays valid as a hash.
        int result = this.apertureIndex;
        result = 31 * result + this.shutterIndex;
        result = 31 * result + this.isoIndex;
        result = 31 * result + this.newApertureIndex;
        result = 31 * result + this.newShutterIndex;
        result = 31 * result + this.newIsoIndex;
        result = 31 * result + this.nd0Index;
        result = 31 * result + this.nd1Index;
        result = 31 * result + this.nd2Index;
        result = 31 * result + this.reciprocityIndex;
        return result;
    }

    @Override
    public final String toString() {
        // Builds the text field by field. The last value and the closing parenthesis are passed
        // with the builder to Strings.finish, whose result is returned.
        StringBuilder sb = new StringBuilder("WheelIndices(apertureIndex=");
        sb.append(this.apertureIndex);
        sb.append(", shutterIndex=");
        sb.append(this.shutterIndex);
        sb.append(", isoIndex=");
        sb.append(this.isoIndex);
        sb.append(", newApertureIndex=");
        sb.append(this.newApertureIndex);
        sb.append(", newShutterIndex=");
        sb.append(this.newShutterIndex);
        sb.append(", newIsoIndex=");
        sb.append(this.newIsoIndex);
        sb.append(", nd0Index=");
        sb.append(this.nd0Index);
        sb.append(", nd1Index=");
        sb.append(this.nd1Index);
        sb.append(", nd2Index=");
        sb.append(this.nd2Index);
        sb.append(", reciprocityIndex=");
        return Strings.finish(sb, this.reciprocityIndex, ")");
    }
}
