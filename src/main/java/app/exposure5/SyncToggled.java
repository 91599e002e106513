/*
 * Event saying whether a given wheel type is now synchronized. It holds the wheel type and the
 * flag, and both must match for two events to be equal.
 */
package app.exposure5;

import kotlin.jvm.internal.Intrinsics;

public final class SyncToggled implements ExposureEvent {
   public final WheelType wheelType;
   public final boolean sync;

   public SyncToggled(WheelType wheelType, boolean sync) {
      Intrinsics.checkNotNullParameter(wheelType, "wheelType");
      this.wheelType = wheelType;
      this.sync = sync;
   }

   public final boolean isSync() {
      return this.sync;
   }

   public final WheelType getWheelType() {
      return this.wheelType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncToggled)) {
         return false;
      } else {
         SyncToggled event = (SyncToggled) other;
         // wheelType is compared by reference, and the flag is checked only once the types match.
         if (this.wheelType != event.wheelType) {
            return false;
         } else {
            return this.sync == event.sync;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computed as wheelType.hashCode()*31 plus Boolean's hash of sync (1231 for true, 1237 for
      // false). For example, a type hashing to 2 with sync true gives 62 + 1231 = 1293.
      return this.wheelType.hashCode() * 31 + (this.sync ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "SyncToggled(wheelType=" + this.wheelType + ", sync=" + this.sync + ")";
   }
}
