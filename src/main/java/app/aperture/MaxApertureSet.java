/*
 * Event carrying a chosen maximum aperture index, compared by value. Equal indices mean equal
 * events, and the hash is the index itself.
 */
package app.aperture;

import support.StringBuilders;

public final class MaxApertureSet implements ApertureEvent {
    public final int apertureIndex;

    public MaxApertureSet(int maxApertureIndex) {
        this.apertureIndex = maxApertureIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaxApertureSet)) {
            return false;
        }
        MaxApertureSet that = (MaxApertureSet) other;
        return this.apertureIndex == that.apertureIndex;
    }

    @Override
    public final int hashCode() {
        return apertureIndex;
    }

    @Override
    public final String toString() {
        // The label uses the constructor's parameter name, maxApertureIndex, although the field is
        // apertureIndex.
        StringBuilder sb = new StringBuilder("MaxApertureSet(maxApertureIndex=");
        return StringBuilders.appendAndClose(sb, apertureIndex, ")");
    }
}
