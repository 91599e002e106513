/*
 * Immutable pair of ints with value-based equals and hashCode. ExposureRulerLoader fills start
 * with a position found in its value list and end with the number of entries that follow a second
 * position.
 */
package app.exposure4;

public final class DropRange {
    public final int start;
    public final int end;

    public DropRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropRange)) {
            return false;
        }
        DropRange dropRange = (DropRange) obj;
        return this.start == dropRange.start && this.end == dropRange.end;
    }

    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        return "DropRange(start=" + this.start + ", end=" + this.end + ")";
    }
}
