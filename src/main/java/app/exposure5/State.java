/*
 * Immutable snapshot of the exposure screen: a loading flag, stop and exposure modes, value lists
 * for aperture, shutter, ISO, ND and reciprocity, wheel positions, visibility, lock and dial
 * flags, the computed result, preset and timer status, and the eventSink function. Fields are
 * final and set only in the constructor, which null-checks every reference parameter except
 * apertureRange. equals, hashCode and toString cover all eighteen fields in declaration order. Two
 * snapshots therefore match only when every field matches, eventSink included.
 */
package app.exposure5;

import app.camera.ui.RangeResult;
import app.model.ExposureMode;
import app.model.StopsMode;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import t4.b_2;

public final class State implements b_2 {
   public final boolean loading;
   public final StopsMode stopsMode;
   public final ExposureMode exposureMode;
   /**
    * Declared as Object although the constructor takes a List. It is the only reference parameter
    * without a null check, so it may hold null. equals compares it with Intrinsics.areEqual, which
    * treats two nulls as equal.
    */
   public final Object apertureRange;
   public final List shutterRange;
   public final List isoRange;
   public final List ndRange;
   public final List reciprocityRange;
   public final WheelIndices wheelIndices;
   public final VisibilityFlags visibilityFlags;
   public final LockedFlags lockedFlags;
   public final DialOptions synchronizationFlags;
   public final RangeResult result;
   public final boolean isPreset;
   public final boolean addPresetEnabled;
   public final TimerState timerState;
   public final boolean showReviewDialog;
   /**
    * Takes part in equals and hashCode. Two snapshots that agree on every other field still differ
    * unless their sinks are equal by the function object's own equals.
    */
   public final Function1 eventSink;

   public State(
      boolean loading,
      StopsMode stopsMode,
      ExposureMode exposureMode,
      List apertureRange,
      List shutterRange,
      List isoRange,
      List ndRange,
      List reciprocityRange,
      WheelIndices wheelIndices,
      VisibilityFlags visibilityFlags,
      LockedFlags lockedFlags,
      DialOptions synchronizationFlags,
      RangeResult result,
      boolean isPreset,
      boolean addPresetEnabled,
      TimerState timerState,
      boolean showReviewDialog,
      Function1 eventSink
   ) {
      // Each check throws Kotlin's null-parameter exception naming the argument, before any field
      // is assigned. The primitive flags need no check, and apertureRange is not checked.
      Intrinsics.checkNotNullParameter(stopsMode, "stopsMode");
      Intrinsics.checkNotNullParameter(exposureMode, "exposureMode");
      Intrinsics.checkNotNullParameter(shutterRange, "shutterRange");
      Intrinsics.checkNotNullParameter(isoRange, "isoRange");
      Intrinsics.checkNotNullParameter(ndRange, "ndRange");
      Intrinsics.checkNotNullParameter(reciprocityRange, "reciprocityRange");
      Intrinsics.checkNotNullParameter(wheelIndices, "wheelIndices");
      Intrinsics.checkNotNullParameter(visibilityFlags, "visibilityFlags");
      Intrinsics.checkNotNullParameter(lockedFlags, "lockedFlags");
      Intrinsics.checkNotNullParameter(synchronizationFlags, "synchronizationFlags");
      Intrinsics.checkNotNullParameter(result, "result");
      Intrinsics.checkNotNullParameter(timerState, "timerState");
      Intrinsics.checkNotNullParameter(eventSink, "eventSink");
      this.loading = loading;
      this.stopsMode = stopsMode;
      this.exposureMode = exposureMode;
      this.apertureRange = apertureRange;
      this.shutterRange = shutterRange;
      this.isoRange = isoRange;
      this.ndRange = ndRange;
      this.reciprocityRange = reciprocityRange;
      this.wheelIndices = wheelIndices;
      this.visibilityFlags = visibilityFlags;
      this.lockedFlags = lockedFlags;
      this.synchronizationFlags = synchronizationFlags;
      this.result = result;
      this.isPreset = isPreset;
      this.addPresetEnabled = addPresetEnabled;
      this.timerState = timerState;
      this.showReviewDialog = showReviewDialog;
      this.eventSink = eventSink;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof State)) {
         return false;
      } else {
         State state = (State) other;
         boolean equal;
         // loading, isPreset, addPresetEnabled and showReviewDialog are primitives compared with
         // ==. stopsMode and exposureMode are compared by reference with ==. Every other field
         // goes through Intrinsics.areEqual, and the first mismatch decides the result.
         if (this.loading != state.loading) {
            equal = false;
         } else if (this.stopsMode != state.stopsMode) {
            equal = false;
         } else if (this.exposureMode != state.exposureMode) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.apertureRange, state.apertureRange)) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.shutterRange, state.shutterRange)) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.isoRange, state.isoRange)) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.ndRange, state.ndRange)) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.reciprocityRange, state.reciprocityRange)) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.wheelIndices, state.wheelIndices)) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.visibilityFlags, state.visibilityFlags)) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.lockedFlags, state.lockedFlags)) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.synchronizationFlags, state.synchronizationFlags)) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.result, state.result)) {
            equal = false;
         } else if (this.isPreset != state.isPreset) {
            equal = false;
         } else if (this.addPresetEnabled != state.addPresetEnabled) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.timerState, state.timerState)) {
            equal = false;
         } else if (this.showReviewDialog != state.showReviewDialog) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.eventSink, state.eventSink)) {
            // Compared last, so a state rebuilt with a new sink object differs here even when all
            // data fields agree.
            equal = false;
         } else {
            equal = true;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      int hash = s.a_2.h(this.loading) * 31;
      hash = (this.stopsMode.hashCode() + hash) * 31;
      // The exposureMode and apertureRange steps are merged into one helper call. apertureRange is
      // the only field whose hash is not taken with a direct hashCode() call.
      hash = B0.y_2.q((this.exposureMode.hashCode() + hash) * 31, 31, this.apertureRange);
      hash = (this.shutterRange.hashCode() + hash) * 31;
      hash = (this.isoRange.hashCode() + hash) * 31;
      hash = (this.ndRange.hashCode() + hash) * 31;
      hash = (this.reciprocityRange.hashCode() + hash) * 31;
      hash = (this.wheelIndices.hashCode() + hash) * 31;
      hash = (this.visibilityFlags.hashCode() + hash) * 31;
      hash = (this.lockedFlags.hashCode() + hash) * 31;
      hash = (this.synchronizationFlags.hashCode() + hash) * 31;
      hash = (this.result.hashCode() + hash) * 31;
      hash = (s.a_2.h(this.isPreset) + hash) * 31;
      hash = (s.a_2.h(this.addPresetEnabled) + hash) * 31;
      hash = (this.timerState.hashCode() + hash) * 31;
      hash = (s.a_2.h(this.showReviewDialog) + hash) * 31;
      // eventSink is added without a final multiply by 31. Overflow anywhere in the fold simply
      // wraps in int arithmetic.
      return this.eventSink.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Prints every field, eventSink included, in declaration order.
      return "State(loading="
         + this.loading
         + ", stopsMode="
         + this.stopsMode
         + ", exposureMode="
         + this.exposureMode
         + ", apertureRange="
         + this.apertureRange
         + ", shutterRange="
         + this.shutterRange
         + ", isoRange="
         + this.isoRange
         + ", ndRange="
         + this.ndRange
         + ", reciprocityRange="
         + this.reciprocityRange
         + ", wheelIndices="
         + this.wheelIndices
         + ", visibilityFlags="
         + this.visibilityFlags
         + ", lockedFlags="
         + this.lockedFlags
         + ", synchronizationFlags="
         + this.synchronizationFlags
         + ", result="
         + this.result
         + ", isPreset="
         + this.isPreset
         + ", addPresetEnabled="
         + this.addPresetEnabled
         + ", timerState="
         + this.timerState
         + ", showReviewDialog="
         + this.showReviewDialog
         + ", eventSink="
         + this.eventSink
         + ")";
   }
}
