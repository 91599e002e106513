/*
 * Immutable event recording that a wheel moved to a given index, with equality on both the wheel
 * and the index.
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;

public final class WheelUpdated implements Marker {
   public final WheelKind wheelType;
   public final int index;

   public WheelUpdated(WheelKind wheelType, int index) {
      Intrinsics.checkNotNullParameter(wheelType, "wheelType");
      this.wheelType = wheelType;
      this.index = index;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WheelUpdated)) {
         return false;
      } else {
         WheelUpdated event = (WheelUpdated)other;
         // The wheel is compared by reference before the index, so events differ if either field
         // differs.
         if (this.wheelType != event.wheelType) {
            return false;
         } else {
            return this.index == event.index;
         }
      }
   }

   public int hashCode() {
      int wheelHash = this.wheelType.hashCode();
      int indexValue = this.index;
      // Combines the fields with the usual multiplier of 31. A wheel hash of 7 and an index of 2
      // give 7 * 31 + 2 = 219; int overflow simply wraps, which hashing tolerates.
      return wheelHash * 31 + indexValue;
   }

   public String toString() {
      return "WheelUpdated(wheelType=" + this.wheelType + ", index=" + this.index + ")";
   }
}
