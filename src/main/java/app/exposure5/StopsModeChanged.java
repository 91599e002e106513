/*
 * Event carrying a newly chosen StopsMode. Equality compares the mode by reference with ==, and
 * the hash is the mode's own hashCode, so equal events hash alike.
 */
package app.exposure5;

import app.model.StopsMode;
import kotlin.jvm.internal.Intrinsics;

public final class StopsModeChanged implements ExposureEvent {
   public final StopsMode stopsMode;

   public StopsModeChanged(StopsMode stopsMode) {
      // Null modes are rejected here, so hashCode and toString never need a null check.
      Intrinsics.checkNotNullParameter(stopsMode, "stopsMode");
      this.stopsMode = stopsMode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StopsModeChanged)) {
         return false;
      } else {
         StopsModeChanged event = (StopsModeChanged) other;
         return this.stopsMode == event.stopsMode;
      }
   }

   @Override
   public final int hashCode() {
      return this.stopsMode.hashCode();
   }

   @Override
   public final String toString() {
      return "StopsModeChanged(stopsMode=" + this.stopsMode + ")";
   }
}
