/*
 * Event carrying a chosen minimum aperture index. Two events are equal exactly when their indices
 * match, and hashCode returns the index unchanged, so index 5 hashes to 5.
 */
package app.aperture;

import support.StringBuilders;

public final class MinApertureSet implements ApertureEvent {
    public final int apertureIndex;

    public MinApertureSet(int minApertureIndex) {
        this.apertureIndex = minApertureIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinApertureSet)) {
            return false;
        }
        MinApertureSet that = (MinApertureSet) other;
        return this.apertureIndex == that.apertureIndex;
    }

    @Override
    public final int hashCode() {
        return apertureIndex;
    }

    @Override
    public final String toString() {
        // Labelled with minApertureIndex, the constructor's parameter name, rather than the field
        // name.
        StringBuilder sb = new StringBuilder("MinApertureSet(minApertureIndex=");
        return StringBuilders.appendAndClose(sb, apertureIndex, ")");
    }
}
