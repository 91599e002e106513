/*
 * Picker event asking to remove one NdFilter; equality is identity of the filter value, and the
 * hash is the filter's own hash.
 */
package app.exposure.flow;

import app.mapping.NdFilter;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveNdFilterEvent implements PickerEvent {

    public final NdFilter ndFilter;

    public RemoveNdFilterEvent(NdFilter ndFilter) {
        // A null filter fails here, so equals, hashCode and toString can use the field without
        // checks.
        Intrinsics.checkNotNullParameter(ndFilter, "ndFilter");
        this.ndFilter = ndFilter;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveNdFilterEvent)) {
            return false;
        }
        return this.ndFilter == ((RemoveNdFilterEvent) obj).ndFilter;
    }

    public int hashCode() {
        return this.ndFilter.hashCode();
    }

    public String toString() {
        return "RemoveNdFilter(ndFilter=" + this.ndFilter + ")";
    }
}
