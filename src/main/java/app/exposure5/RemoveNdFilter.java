/*
 * Event naming the NdFilter to take off. Two such events are equal only when they hold the very
 * same filter object, since equals compares with == while hashCode uses the filter's own hashCode.
 */
package app.exposure5;

import app.mapping.NdFilter;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveNdFilter implements ExposureEvent {
   public final NdFilter ndFilter;

   public RemoveNdFilter(NdFilter ndFilter) {
      // A null filter fails here with Kotlin's null-parameter exception, so hashCode and toString
      // can dereference the field without a check.
      Intrinsics.checkNotNullParameter(ndFilter, "ndFilter");
      this.ndFilter = ndFilter;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoveNdFilter)) {
         return false;
      } else {
         RemoveNdFilter event = (RemoveNdFilter) other;
         return this.ndFilter == event.ndFilter;
      }
   }

   @Override
   public final int hashCode() {
      return this.ndFilter.hashCode();
   }

   @Override
   public final String toString() {
      return "RemoveNdFilter(ndFilter=" + this.ndFilter + ")";
   }
}
