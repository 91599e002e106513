/*
 * Immutable snapshot of the exposure screen. It holds the loading flag, the stops mode, the
 * selected wheel positions, the four value lists shown on the wheels, ND wheel visibility, the
 * lock states, the computed result and the callback that receives UI events. Equality and hashing
 * cover every field, the event callback included. Two snapshots with equal data but different
 * callbacks therefore count as different, which matters wherever snapshots are compared to skip
 * redundant updates.
 */
package app.mapping;

import app.model.StopsMode;
import app.ui.state.ViewStateMarker;
import app.util.HashCombiner;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExposureState implements ViewStateMarker {
    public final boolean loading;
    public final StopsMode stopsMode;
    public final WheelIndices wheelIndices;
    public final Object apertureRange;
    public final Object shutterRange;
    public final Object isoRange;
    public final Object ndRange;
    public final boolean nd1Visible;
    public final boolean nd2Visible;
    public final LockedFlags lockedFlags;
    public final EvResult result;
    public final Function1 eventSink;

    /**
     * The four range lists are not null-checked here, yet equals and hashCode call methods on
     * them, so callers must pass non-null lists.
     */
    public ExposureState(boolean loading, StopsMode stopsMode, WheelIndices wheelIndices, List apertureRange, List shutterRange, List isoRange, List ndRange, boolean nd1Visible, boolean nd2Visible, LockedFlags lockedFlags, EvResult result, Function1 eventSink) {
        Intrinsics.checkNotNullParameter(stopsMode, "stopsMode");
        Intrinsics.checkNotNullParameter(wheelIndices, "wheelIndices");
        Intrinsics.checkNotNullParameter(lockedFlags, "lockedFlags");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(eventSink, "eventSink");
        this.loading = loading;
        this.stopsMode = stopsMode;
        this.wheelIndices = wheelIndices;
        this.apertureRange = apertureRange;
        this.shutterRange = shutterRange;
        this.isoRange = isoRange;
        this.ndRange = ndRange;
        this.nd1Visible = nd1Visible;
        this.nd2Visible = nd2Visible;
        this.lockedFlags = lockedFlags;
        this.result = result;
        this.eventSink = eventSink;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExposureState)) {
            return false;
        }
        ExposureState exposureState = (ExposureState) obj;
        // stopsMode is compared by reference, while wheelIndices, lockedFlags, result and
        // eventSink go through Intrinsics.areEqual. Each range list uses its own equals, so two
        // lists holding equal elements in the same order match.
        if (this.loading != exposureState.loading || this.stopsMode != exposureState.stopsMode || !Intrinsics.areEqual(this.wheelIndices, exposureState.wheelIndices) || !this.apertureRange.equals(exposureState.apertureRange) || !this.shutterRange.equals(exposureState.shutterRange) || !this.isoRange.equals(exposureState.isoRange) || !this.ndRange.equals(exposureState.ndRange) || this.nd1Visible != exposureState.nd1Visible || this.nd2Visible != exposureState.nd2Visible || !Intrinsics.areEqual(this.lockedFlags, exposureState.lockedFlags) || !Intrinsics.areEqual(this.result, exposureState.result) || !Intrinsics.areEqual(this.eventSink, exposureState.eventSink)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Booleans use 1231 for true and
        // 1237 for false, like Boolean.hashCode, so loading=true starts the chain at 1231*31 =
        // 38161.
        return this.eventSink.hashCode() + ((this.result.hashCode() + ((this.lockedFlags.hashCode() + ((((HashCombiner.combineList(HashCombiner.combineList(HashCombiner.combineList(HashCombiner.combineList((this.wheelIndices.hashCode() + ((this.stopsMode.hashCode() + ((this.loading ? 1231 : 1237) * 31)) * 31)) * 31, 31, this.apertureRange), 31, this.shutterRange), 31, this.isoRange), 31, this.ndRange) + (this.nd1Visible ? 1231 : 1237)) * 31) + (this.nd2Visible ? 1231 : 1237)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The text is labelled State, not ExposureState.
        return "State(loading=" + this.loading + ", stopsMode=" + this.stopsMode + ", wheelIndices=" + this.wheelIndices + ", apertureRange=" + this.apertureRange + ", shutterRange=" + this.shutterRange + ", isoRange=" + this.isoRange + ", ndRange=" + this.ndRange + ", nd1Visible=" + this.nd1Visible + ", nd2Visible=" + this.nd2Visible + ", lockedFlags=" + this.lockedFlags + ", result=" + this.result + ", eventSink=" + this.eventSink + ")";
    }
}
