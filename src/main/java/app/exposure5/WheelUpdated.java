/*
 * Event reporting that a wheel of a given type was scrolled to an index. Both the type and the
 * index take part in equality and the hash.
 */
package app.exposure5;

import kotlin.jvm.internal.Intrinsics;

public final class WheelUpdated implements ExposureEvent {
   public final WheelType wheelType;
   public final int scrollIndex;

   public WheelUpdated(WheelType wheelType, int scrollIndex) {
      Intrinsics.checkNotNullParameter(wheelType, "wheelType");
      this.wheelType = wheelType;
      this.scrollIndex = scrollIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WheelUpdated)) {
         return false;
      } else {
         WheelUpdated event = (WheelUpdated) other;
         if (this.wheelType != event.wheelType) {
            return false;
         } else {
            return this.scrollIndex == event.scrollIndex;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Gives wheelType.hashCode()*31 + scrollIndex. A type hashing to 5 with index 3 gives 158;
      // overflow wraps.
      return this.wheelType.hashCode() * 31 + this.scrollIndex;
   }

   @Override
   public final String toString() {
      // The int index is printed wrapped as ScrollIndex(value=n), for example
      // WheelUpdated(wheelType=X, scrollIndex=ScrollIndex(value=3)).
      String scrollIndexText = "ScrollIndex(value=" + this.scrollIndex + ")";
      return "WheelUpdated(wheelType=" + this.wheelType + ", scrollIndex=" + scrollIndexText + ")";
   }
}
