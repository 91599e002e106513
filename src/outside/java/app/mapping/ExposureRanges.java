/*
 * Bundles the aperture, shutter and ISO ReadyCheck values into one non-null immutable triple with
 * field-wise equality. ExposureRangesFactory builds it from three separate inputs. Any null
 * argument fails in the constructor checks, before a field is assigned.
 */
package app.mapping;

import app.ranges.ReadyCheck;
import kotlin.jvm.internal.Intrinsics;

public final class ExposureRanges {
    public final ReadyCheck aperture;
    public final ReadyCheck shutter;
    public final ReadyCheck iso;

    public ExposureRanges(ReadyCheck aperture, ReadyCheck shutter, ReadyCheck iso) {
        Intrinsics.checkNotNullParameter(aperture, "aperture");
        Intrinsics.checkNotNullParameter(shutter, "shutter");
        Intrinsics.checkNotNullParameter(iso, "iso");
        this.aperture = aperture;
        this.shutter = shutter;
        this.iso = iso;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExposureRanges)) {
            return false;
        }
        ExposureRanges exposureRanges = (ExposureRanges) obj;
        // Intrinsics.areEqual handles the comparison per field, so each ReadyCheck decides its own
        // equality.
        if (!Intrinsics.areEqual(this.aperture, exposureRanges.aperture) || !Intrinsics.areEqual(this.shutter, exposureRanges.shutter) || !Intrinsics.areEqual(this.iso, exposureRanges.iso)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // With component hashes 1, 2 and 3 for aperture, shutter and ISO: (2 + 1*31)*31 + 3 =
        // 1026.
        return this.iso.hashCode() + ((this.shutter.hashCode() + (this.aperture.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ExposureRanges(aperture=" + this.aperture + ", shutter=" + this.shutter + ", iso=" + this.iso + ")";
    }
}
