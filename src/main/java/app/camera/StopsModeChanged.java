/*
 * Immutable event carrying the newly chosen StopsMode. Null is rejected at construction, and
 * equality and hashing use that single field, so two events for the same mode are equal and hash
 * alike.
 */
package app.camera;

import app.model.StopsMode;
import kotlin.jvm.internal.Intrinsics;

public final class StopsModeChanged implements Marker {
   public final StopsMode stopsMode;

   public StopsModeChanged(StopsMode stopsMode) {
      Intrinsics.checkNotNullParameter(stopsMode, "stopsMode");
      this.stopsMode = stopsMode;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StopsModeChanged)) {
         return false;
      } else {
         StopsModeChanged event = (StopsModeChanged)other;
         // Identity comparison on the mode; hashCode delegates to the same field, so equal events
         // share a hash code.
         return this.stopsMode == event.stopsMode;
      }
   }

   public int hashCode() {
      return this.stopsMode.hashCode();
   }

   public String toString() {
      return "StopsModeChanged(stopsMode=" + this.stopsMode + ")";
   }
}
