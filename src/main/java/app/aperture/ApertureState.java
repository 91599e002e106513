/*
 * Immutable view state for the aperture range: a loading flag, the selected indices into the
 * maximum and minimum label lists, those lists, and the sink that receives user events.
 * ApertureStateSource builds a new one on every kind 0 present pass, and equals, hashCode and
 * toString cover all six fields.
 */
package app.aperture;

import runtime.Checks;

import navigation.ViewStateMarker;

import functions.Func1;

import java.util.List;

public final class ApertureState implements ViewStateMarker {
    public final boolean loading;
    public final int maxApertureIndex;
    public final int minApertureIndex;
    public final List maxRanges;
    public final List minRanges;
    public final Func1 eventSink;

    /**
     * hashCode and toString dereference maxRanges, minRanges and eventSink directly, so these
     * three are checked before they are stored.
     */
    public ApertureState(boolean loading, int maxApertureIndex, int minApertureIndex, List maxRanges, List minRanges, Func1 eventSink) {
        Checks.checkParameter(maxRanges, "maxRanges");
        Checks.checkParameter(minRanges, "minRanges");
        Checks.checkParameter(eventSink, "eventSink");
        this.loading = loading;
        this.maxApertureIndex = maxApertureIndex;
        this.minApertureIndex = minApertureIndex;
        this.maxRanges = maxRanges;
        this.minRanges = minRanges;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApertureState)) {
            return false;
        }
        ApertureState that = (ApertureState) other;
        if (!(this.loading == that.loading)) {
            return false;
        }
        if (!(this.maxApertureIndex == that.maxApertureIndex)) {
            return false;
        }
        if (!(this.minApertureIndex == that.minApertureIndex)) {
            return false;
        }
        if (!Checks.areEqual(this.maxRanges, that.maxRanges)) {
            return false;
        }
        if (!Checks.areEqual(this.minRanges, that.minRanges)) {
            return false;
        }
        // The sink takes part in equality, so two states with equal indices and lists still differ
        // when their sinks are unequal objects.
        if (!Checks.areEqual(this.eventSink, that.eventSink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using 1231 or 1237 for the
        // flag. For loading false and both indices 0, the prefix is 1237·31·31·31 = 36851467
        // before the list and sink hashes are mixed in, and int overflow wraps silently.
        return eventSink.hashCode() + ((minRanges.hashCode() + ((maxRanges.hashCode() + (((((((loading ? 1231 : 1237) * 31) + maxApertureIndex) * 31) + minApertureIndex) * 31))) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(loading=");
        sb.append(loading);
        sb.append(", maxApertureIndex=");
        sb.append(maxApertureIndex);
        sb.append(", minApertureIndex=");
        sb.append(minApertureIndex);
        sb.append(", maxRanges=");
        sb.append(maxRanges);
        sb.append(", minRanges=");
        sb.append(minRanges);
        sb.append(", eventSink=");
        sb.append(eventSink);
        sb.append(")");
        return sb.toString();
    }
}
