/*
 * Immutable snapshot of the camera screen: the loading flag, the stops mode, the shutter, ND and
 * reciprocity option lists, the selected wheel positions, the visibility and lock flags, the
 * computed result, the preset flags, the timer state and the event sink. Before storing them, the
 * constructor passes seven of its references, each with its parameter name, to N4.k_2.g, while the
 * three lists are stored as given. equals, hashCode and toString all cover the same thirteen
 * fields in the same order, so two states are equal only when every field matches, the event sink
 * included.
 */
package app.camera;

import app.camera.ui.RangeResult;
import app.model.StopsMode;

import java.util.List;

public final class ScreenState implements app.navigation.ViewStateMarker {
    public final boolean addPresetEnabled;
    public final M4.c_2 eventSink;
    public final boolean isPreset;
    public final LockedFlags lockedFlags;
    public final boolean loading;
    /**
     * The three range fields are typed Object, but they are filled from the constructor's List
     * parameters.
     */
    public final Object ndRange;
    public final Object reciprocityRange;
    public final RangeResult result;
    public final Object shutterRange;
    public final StopsMode stopsMode;
    public final ModeSettings timerState;
    public final StatusHolder visibilityFlags;
    public final WheelIndices wheelIndices;

    public ScreenState(boolean loading, StopsMode stopsMode, List shutterRange, List ndRange, List reciprocityRange,
            WheelIndices wheelIndices, StatusHolder visibilityFlags, LockedFlags lockedFlags, RangeResult result,
            boolean isPreset, boolean addPresetEnabled, ModeSettings timerState, M4.c_2 eventSink) {
        N4.k_2.g(stopsMode, "stopsMode");
        N4.k_2.g(wheelIndices, "wheelIndices");
        N4.k_2.g(visibilityFlags, "visibilityFlags");
        N4.k_2.g(lockedFlags, "lockedFlags");
        N4.k_2.g(result, "result");
        N4.k_2.g(timerState, "timerState");
        N4.k_2.g(eventSink, "eventSink");
        this.loading = loading;
        this.stopsMode = stopsMode;
        this.shutterRange = shutterRange;
        this.ndRange = ndRange;
        this.reciprocityRange = reciprocityRange;
        this.wheelIndices = wheelIndices;
        this.visibilityFlags = visibilityFlags;
        this.lockedFlags = lockedFlags;
        this.result = result;
        this.isPreset = isPreset;
        this.addPresetEnabled = addPresetEnabled;
        this.timerState = timerState;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        boolean otherLoading = screenState.loading;
        if (this.loading != otherLoading) {
            return false;
        }
        // stopsMode is matched by reference with !=, while the three lists are compared through
        // their own equals.
        if (this.stopsMode != screenState.stopsMode || !this.shutterRange.equals(screenState.shutterRange) || !this.ndRange.equals(screenState.ndRange) || !this.reciprocityRange.equals(screenState.reciprocityRange)) {
            return false;
        }
        if (!N4.k_2.c(this.wheelIndices, screenState.wheelIndices)) {
            return false;
        }
        if (!N4.k_2.c(this.visibilityFlags, screenState.visibilityFlags)) {
            return false;
        }
        if (!N4.k_2.c(this.lockedFlags, screenState.lockedFlags)) {
            return false;
        }
        if (!N4.k_2.c(this.result, screenState.result)) {
            return false;
        }
        // Both preset booleans must match before timerState and eventSink are checked, otherwise
        // the method falls through to false.
        if (this.isPreset == screenState.isPreset && this.addPresetEnabled == screenState.addPresetEnabled) {
            return N4.k_2.c(this.timerState, screenState.timerState) && N4.k_2.c(this.eventSink, screenState.eventSink);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A boolean contributes 1231 for true and 1237 for false, and each step multiplies by 31.
        // For example, loading true starts the hash at 1231 * 31 = 38161 before stopsMode's hash
        // is added.
        int hashCode = (this.loading ? 1231 : 1237) * 31;
        int combined = B0.y_2.q(B0.y_2.q(B0.y_2.q((this.stopsMode.hashCode() + hashCode) * 31, 31, this.shutterRange), 31, this.ndRange), 31, this.reciprocityRange);
        int withWheels = (this.wheelIndices.hashCode() + combined) * 31;
        int withVisibility = (this.visibilityFlags.hashCode() + withWheels) * 31;
        int withLocks = (this.lockedFlags.hashCode() + withVisibility) * 31;
        // The result hash is added first, then isPreset and addPresetEnabled are folded in as 1231
        // or 1237, with a multiply by 31 after each.
        int withFlags = (((this.result.hashCode() + withLocks) * 31 + (this.isPreset ? 1231 : 1237)) * 31 + (this.addPresetEnabled ? 1231 : 1237)) * 31;
        int withTimer = (this.timerState.hashCode() + withFlags) * 31;
        return this.eventSink.hashCode() + withTimer;
    }

    @Override
    public final String toString() {
        // Prints under the label State rather than ScreenState, listing every field.
        return "State(loading=" + this.loading + ", stopsMode=" + this.stopsMode + ", shutterRange=" + this.shutterRange + ", ndRange=" + this.ndRange + ", reciprocityRange=" + this.reciprocityRange + ", wheelIndices=" + this.wheelIndices + ", visibilityFlags=" + this.visibilityFlags + ", lockedFlags=" + this.lockedFlags + ", result=" + this.result + ", isPreset=" + this.isPreset + ", addPresetEnabled=" + this.addPresetEnabled + ", timerState=" + this.timerState + ", eventSink=" + this.eventSink + ")";
    }
}
