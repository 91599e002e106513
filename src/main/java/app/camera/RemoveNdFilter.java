/*
 * Immutable event carrying the ND wheel to remove, with value equality on that wheel alone. A null
 * wheel fails the parameter check before the field is set.
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveNdFilter implements Marker {
   public final NdWheel ndFilter;

   public RemoveNdFilter(NdWheel ndFilter) {
      Intrinsics.checkNotNullParameter(ndFilter, "ndFilter");
      this.ndFilter = ndFilter;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoveNdFilter)) {
         return false;
      } else {
         RemoveNdFilter event = (RemoveNdFilter)other;
         // Reference comparison, so events are equal only when they hold the same wheel instance;
         // hashCode reads the same field, so equal events hash alike.
         return this.ndFilter == event.ndFilter;
      }
   }

   public int hashCode() {
      return this.ndFilter.hashCode();
   }

   public String toString() {
      return "RemoveNdFilter(ndFilter=" + this.ndFilter + ")";
   }
}
