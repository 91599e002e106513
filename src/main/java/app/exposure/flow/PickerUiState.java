/*
 * Immutable snapshot of a picker screen: five value ranges, wheel indices, visibility and lock
 * flags, a RangeResult, a timer settings object, two preset booleans, a loading flag and the
 * callback that receives events. equals compares all fourteen fields, eventSink included. hashCode
 * folds the same fourteen fields with the 31-multiplier pattern, so equal states hash alike.
 */
package app.exposure.flow;

import kotlin.jvm.internal.Intrinsics;
import app.camera.ui.RangeResult;
import java.util.List;

public final class PickerUiState implements t4.b_2 {

    public final boolean addPresetEnabled;
    /**
     * The five ranges are held as Object although the constructor only takes lists. equals calls
     * equals on each of them directly, so each must be non-null whenever states are compared.
     */
    public final Object hoursRange;
    public final boolean isPreset;
    /**
     * Receiver for events raised from this state. It takes part in equals and hashCode, so two
     * states with identical data but different sink instances compare unequal.
     */
    public final kotlin.jvm.functions.Function1 eventSink;
    public final boolean loading;
    public final Object minutesRange;
    public final Object ndRange;
    public final Object reciprocityRange;
    public final LockedFlags lockedFlags;
    public final RangeResult result;
    public final Object secondsRange;
    public final timer.ExposureSettings timerState;
    public final BulbControlsState visibilityFlags;
    public final WheelIndices wheelIndices;

    public PickerUiState(boolean z, List list, List list2, List list3, List list4, List list5, WheelIndices wheelIndices, BulbControlsState bulbControlsState, LockedFlags lockedFlags, RangeResult rangeResult, boolean z2, boolean z3, timer.ExposureSettings timerState, kotlin.jvm.functions.Function1 function1) {
        // Every reference argument except the five lists is null-checked; the lists are stored
        // without a check.
        Intrinsics.checkNotNullParameter(wheelIndices, "wheelIndices");
        Intrinsics.checkNotNullParameter(bulbControlsState, "visibilityFlags");
        Intrinsics.checkNotNullParameter(lockedFlags, "lockedFlags");
        Intrinsics.checkNotNullParameter(rangeResult, "result");
        Intrinsics.checkNotNullParameter(timerState, "timerState");
        Intrinsics.checkNotNullParameter(function1, "eventSink");
        this.loading = z;
        this.hoursRange = list;
        this.minutesRange = list2;
        this.secondsRange = list3;
        this.ndRange = list4;
        this.reciprocityRange = list5;
        this.wheelIndices = wheelIndices;
        this.visibilityFlags = bulbControlsState;
        this.lockedFlags = lockedFlags;
        this.result = rangeResult;
        this.isPreset = z2;
        this.addPresetEnabled = z3;
        this.timerState = timerState;
        this.eventSink = function1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerUiState)) {
            return false;
        }
        PickerUiState pickerUiState = (PickerUiState) obj;
        // Range lists use their own equals, so two distinct lists with the same elements count as
        // equal; the other reference fields go through Intrinsics.areEqual, and the booleans are
        // compared with !=.
        if (this.loading != pickerUiState.loading || !this.hoursRange.equals(pickerUiState.hoursRange) || !this.minutesRange.equals(pickerUiState.minutesRange) || !this.secondsRange.equals(pickerUiState.secondsRange) || !this.ndRange.equals(pickerUiState.ndRange) || !this.reciprocityRange.equals(pickerUiState.reciprocityRange) || !Intrinsics.areEqual(this.wheelIndices, pickerUiState.wheelIndices) || !Intrinsics.areEqual(this.visibilityFlags, pickerUiState.visibilityFlags) || !Intrinsics.areEqual(this.lockedFlags, pickerUiState.lockedFlags) || !Intrinsics.areEqual(this.result, pickerUiState.result) || this.isPreset != pickerUiState.isPreset || this.addPresetEnabled != pickerUiState.addPresetEnabled || !Intrinsics.areEqual(this.timerState, pickerUiState.timerState) || !Intrinsics.areEqual(this.eventSink, pickerUiState.eventSink)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Booleans contribute 1231 for true and 1237 for false, as Boolean.hashCode does. For
        // example loading=true seeds the chain with 1231 * 31 = 38161 before B0.y_2.q folds in the
        // five ranges; each later field is combined with the running value multiplied by 31.
        return this.eventSink.hashCode() + ((this.timerState.hashCode() + ((((((this.result.hashCode() + ((this.lockedFlags.hashCode() + ((this.visibilityFlags.hashCode() + ((this.wheelIndices.hashCode() + B0.y_2.q(B0.y_2.q(B0.y_2.q(B0.y_2.q(B0.y_2.q((this.loading ? 1231 : 1237) * 31, 31, this.hoursRange), 31, this.minutesRange), 31, this.secondsRange), 31, this.ndRange), 31, this.reciprocityRange)) * 31)) * 31)) * 31)) * 31) + (this.isPreset ? 1231 : 1237)) * 31) + (this.addPresetEnabled ? 1231 : 1237)) * 31)) * 31);
    }

    public final String toString() {
        // The label is State(...) rather than the class name, so logged values read
        // State(loading=..., ...).
        return "State(loading=" + this.loading + ", hoursRange=" + this.hoursRange + ", minutesRange=" + this.minutesRange + ", secondsRange=" + this.secondsRange + ", ndRange=" + this.ndRange + ", reciprocityRange=" + this.reciprocityRange + ", wheelIndices=" + this.wheelIndices + ", visibilityFlags=" + this.visibilityFlags + ", lockedFlags=" + this.lockedFlags + ", result=" + this.result + ", isPreset=" + this.isPreset + ", addPresetEnabled=" + this.addPresetEnabled + ", timerState=" + this.timerState + ", eventSink=" + this.eventSink + ")";
    }
}
