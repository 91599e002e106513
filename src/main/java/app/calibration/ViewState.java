/*
 * Immutable snapshot handed to the screen. It holds a loading flag, the StopsMode, the wheel
 * positions, the aperture, shutter and ISO value lists, the lock flags, the ExposureControl result
 * and the eventSink. Every field takes part in equals, hashCode and toString, in declaration
 * order.
 */
package app.calibration;

import app.model.StopsMode;
import app.state.ViewStateMarker;

import java.util.List;

public final class ViewState implements ViewStateMarker {
    public final boolean loading;
    public final StopsMode stopsMode;
    public final WheelIndices wheelIndices;
    /**
     * The range fields are declared Object, but the constructor only accepts List, so each holds a
     * List or null.
     */
    public final Object apertureRange;
    public final Object shutterRange;
    public final Object isoRange;
    public final LockedFlags lockedFlags;
    public final ExposureControl result;
    public final M4.c_2 eventSink;

    /**
     * The three lists and the loading flag skip the N4.k_2.g call that every other reference
     * argument goes through.
     */
    public ViewState(boolean loading, StopsMode stopsMode, WheelIndices wheelIndices, List apertureRange, List shutterRange, List isoRange, LockedFlags lockedFlags, ExposureControl result, M4.c_2 eventSink) {
        N4.k_2.g(stopsMode, "stopsMode");
        N4.k_2.g(wheelIndices, "wheelIndices");
        N4.k_2.g(lockedFlags, "lockedFlags");
        N4.k_2.g(result, "result");
        N4.k_2.g(eventSink, "eventSink");
        this.loading = loading;
        this.stopsMode = stopsMode;
        this.wheelIndices = wheelIndices;
        this.apertureRange = apertureRange;
        this.shutterRange = shutterRange;
        this.isoRange = isoRange;
        this.lockedFlags = lockedFlags;
        this.result = result;
        this.eventSink = eventSink;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) other;
        // eventSink is part of equality, so two snapshots with the same data but different sinks
        // are not equal. The lists are compared with their own equals.
        return this.loading == viewState.loading && this.stopsMode == viewState.stopsMode && N4.k_2.c(this.wheelIndices, viewState.wheelIndices) && this.apertureRange.equals(viewState.apertureRange) && this.shutterRange.equals(viewState.shutterRange) && this.isoRange.equals(viewState.isoRange) && N4.k_2.c(this.lockedFlags, viewState.lockedFlags) && N4.k_2.c(this.result, viewState.result) && N4.k_2.c(this.eventSink, viewState.eventSink);
    }

    @Override
    public int hashCode() {
        return (((((((((((((((Boolean.hashCode(this.loading) * 31) + this.stopsMode.hashCode()) * 31) + this.wheelIndices.hashCode()) * 31) + this.apertureRange.hashCode()) * 31) + this.shutterRange.hashCode()) * 31) + this.isoRange.hashCode()) * 31) + this.lockedFlags.hashCode()) * 31) + this.result.hashCode()) * 31) + this.eventSink.hashCode();
    }

    @Override
    public String toString() {
        // The text form starts with State( rather than with the class name.
        return "State(loading=" + this.loading + ", stopsMode=" + this.stopsMode + ", wheelIndices=" + this.wheelIndices + ", apertureRange=" + this.apertureRange + ", shutterRange=" + this.shutterRange + ", isoRange=" + this.isoRange + ", lockedFlags=" + this.lockedFlags + ", result=" + this.result + ", eventSink=" + this.eventSink + ")";
    }
}
