/*
 * Immutable view state for the picker screen. It holds loading and bulb flags, the selected wheel
 * indices, the option list for each wheel, the lock flags, the computed result and an eventSink
 * callback. Equality and hashing cover every field, including eventSink, so states built with
 * different callback objects compare unequal unless that callback's own equals says otherwise. All
 * fields are final, so each change produces a new instance.
 */
package app.pipeline;

import app.hash.HashUtils;
import app.ui.state.ViewStateMarker;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PickerState implements ViewStateMarker {
   public final boolean loading;
   public final boolean isBulb;
   public final WheelIndices wheelIndices;
   public final Object shutterRange;
   public final Object hoursRange;
   public final Object minutesRange;
   public final Object secondsRange;
   public final LockedFlags lockedFlags;
   public final ValueSource result;
   /**
    * One-argument callback. It takes part in equals and hashCode, so states that must compare
    * equal need the same callback instance, or one whose equals matches.
    */
   public final Function1 eventSink;

   public PickerState(boolean loading, boolean isBulb, WheelIndices wheelIndices, List shutterRange, List hoursRange, List minutesRange, List secondsRange, LockedFlags lockedFlags, ValueSource result, Function1 eventSink) {
      // Only these four references are null-checked. The four range lists are not, yet equals
      // calls shutterRange.equals and the others directly, so the ranges are expected to be
      // non-null.
      Intrinsics.checkNotNullParameter(wheelIndices, "wheelIndices");
      Intrinsics.checkNotNullParameter(lockedFlags, "lockedFlags");
      Intrinsics.checkNotNullParameter(result, "result");
      Intrinsics.checkNotNullParameter(eventSink, "eventSink");
      this.loading = loading;
      this.isBulb = isBulb;
      this.wheelIndices = wheelIndices;
      this.shutterRange = shutterRange;
      this.hoursRange = hoursRange;
      this.minutesRange = minutesRange;
      this.secondsRange = secondsRange;
      this.lockedFlags = lockedFlags;
      this.result = result;
      this.eventSink = eventSink;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PickerState)) {
         return false;
      } else {
         PickerState state = (PickerState) other;
         if (this.loading != state.loading) {
            return false;
         } else if (this.isBulb != state.isBulb) {
            return false;
         } else if (!Intrinsics.areEqual(this.wheelIndices, state.wheelIndices)) {
            return false;
         } else if (!this.shutterRange.equals(state.shutterRange)) {
            return false;
         } else if (!this.hoursRange.equals(state.hoursRange)) {
            return false;
         } else if (!this.minutesRange.equals(state.minutesRange)) {
            return false;
         } else if (!this.secondsRange.equals(state.secondsRange)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lockedFlags, state.lockedFlags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.result, state.result)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.eventSink, state.eventSink);
         }
      }
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false. With loading=true
      // and isBulb=false this is (1231*31 + 1237)*31 = 39398*31 = 1221338. wheelIndices' hash is
      // added to that before the ranges are folded in.
      int flagsHash = ((this.loading ? 1231 : 1237) * 31 + (this.isBulb ? 1231 : 1237)) * 31;
      // Each range is folded in through HashUtils.addHash with multiplier 31, in the order
      // shutter, hours, minutes, seconds, which is the same order equals checks them.
      int rangesHash = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addHash((this.wheelIndices.hashCode() + flagsHash) * 31, 31, this.shutterRange), 31, this.hoursRange), 31, this.minutesRange), 31, this.secondsRange);
      // The remaining fields follow the multiply-by-31-then-add pattern; eventSink is added last
      // with no final multiply.
      int lockedHash = (this.lockedFlags.hashCode() + rangesHash) * 31;
      int resultHash = (this.result.hashCode() + lockedHash) * 31;
      return this.eventSink.hashCode() + resultHash;
   }

   @Override
   public final String toString() {
      // The printed label is State(...), and every field appears, including the callback object.
      boolean loading = this.loading;
      boolean isBulb = this.isBulb;
      WheelIndices wheelIndices = this.wheelIndices;
      Object shutterRange = this.shutterRange;
      Object hoursRange = this.hoursRange;
      Object minutesRange = this.minutesRange;
      Object secondsRange = this.secondsRange;
      LockedFlags lockedFlags = this.lockedFlags;
      ValueSource result = this.result;
      Function1 eventSink = this.eventSink;
      StringBuilder builder = new StringBuilder();
      builder.append("State(loading=");
      builder.append(loading);
      builder.append(", isBulb=");
      builder.append(isBulb);
      builder.append(", wheelIndices=");
      builder.append(wheelIndices);
      builder.append(", shutterRange=");
      builder.append(shutterRange);
      builder.append(", hoursRange=");
      builder.append(hoursRange);
      builder.append(", minutesRange=");
      builder.append(minutesRange);
      builder.append(", secondsRange=");
      builder.append(secondsRange);
      builder.append(", lockedFlags=");
      builder.append(lockedFlags);
      builder.append(", result=");
      builder.append(result);
      builder.append(", eventSink=");
      builder.append(eventSink);
      builder.append(")");
      return builder.toString();
   }
}
