/*
 * An immutable value holding a loading flag, minimum and maximum ISO indexes, their two label
 * lists and an event sink, with equality and hashing over all six fields.
 */
package camera.settings;

import java.util.List;

public final class IsoPickerState implements t4.b_2 {
    public final M4.c_2 eventSink;
    public final boolean loading;
    public final List maxRanges;
    public final int maxIsoIndex;
    public final List minRanges;
    public final int minIsoIndex;

    public IsoPickerState(boolean loading, int minIsoIndex, int maxIsoIndex, List minRanges, List maxRanges, M4.c_2 eventSink) {
        N4.k_2.g(minRanges, "minRanges");
        N4.k_2.g(maxRanges, "maxRanges");
        N4.k_2.g(eventSink, "eventSink");
        this.loading = loading;
        this.minIsoIndex = minIsoIndex;
        this.maxIsoIndex = maxIsoIndex;
        this.minRanges = minRanges;
        this.maxRanges = maxRanges;
        this.eventSink = eventSink;
    }

    /**
     * The boolean and the ints are compared directly; the two lists and the sink go through
     * N4.k_2.c.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsoPickerState)) {
            return false;
        }
        IsoPickerState isoPickerState = (IsoPickerState) other;
        return this.loading == isoPickerState.loading && this.minIsoIndex == isoPickerState.minIsoIndex && this.maxIsoIndex == isoPickerState.maxIsoIndex && N4.k_2.c(this.minRanges, isoPickerState.minRanges) && N4.k_2.c(this.maxRanges, isoPickerState.maxRanges) && N4.k_2.c(this.eventSink, isoPickerState.eventSink);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, using 1231 and 1237 for the
     * boolean as Boolean.hashCode does. loading false with both indexes 0 gives 36851467 before
     * the lists and the sink are added.
     */
    public final int hashCode() {
        int result = (((this.loading ? 1231 : 1237) * 31 + this.minIsoIndex) * 31 + this.maxIsoIndex) * 31;
        result = (this.minRanges.hashCode() + result) * 31;
        result = (this.maxRanges.hashCode() + result) * 31;
        return this.eventSink.hashCode() + result;
    }

    public final String toString() {
        return "State(loading=" + this.loading + ", minIsoIndex=" + this.minIsoIndex + ", maxIsoIndex=" + this.maxIsoIndex
                + ", minRanges=" + this.minRanges + ", maxRanges=" + this.maxRanges + ", eventSink=" + this.eventSink + ")";
    }
}
