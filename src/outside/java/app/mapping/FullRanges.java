/*
 * Holds the value ranges for aperture, shutter, ISO and ND as non-null ReadyCheck objects with
 * field-wise equality. A single ND range serves all three ND wheels: WheelIndicesCollector reads
 * ndRange.values for nd0, nd1 and nd2 alike.
 */
package app.mapping;

import app.ranges.ReadyCheck;
import kotlin.jvm.internal.Intrinsics;

public final class FullRanges {
    public final ReadyCheck apertureRange;
    public final ReadyCheck shutterRange;
    public final ReadyCheck isoRange;
    public final ReadyCheck ndRange;

    /**
     * The parameters aperture, shutter, iso and nd are stored in the fields with a Range suffix,
     * in that order, after the null checks pass.
     */
    public FullRanges(ReadyCheck aperture, ReadyCheck shutter, ReadyCheck iso, ReadyCheck nd) {
        Intrinsics.checkNotNullParameter(aperture, "aperture");
        Intrinsics.checkNotNullParameter(shutter, "shutter");
        Intrinsics.checkNotNullParameter(iso, "iso");
        Intrinsics.checkNotNullParameter(nd, "nd");
        this.apertureRange = aperture;
        this.shutterRange = shutter;
        this.isoRange = iso;
        this.ndRange = nd;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullRanges)) {
            return false;
        }
        FullRanges fullRanges = (FullRanges) obj;
        if (!Intrinsics.areEqual(this.apertureRange, fullRanges.apertureRange) || !Intrinsics.areEqual(this.shutterRange, fullRanges.shutterRange) || !Intrinsics.areEqual(this.isoRange, fullRanges.isoRange) || !Intrinsics.areEqual(this.ndRange, fullRanges.ndRange)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // With component hashes 1, 2, 3 and 4: ((2 + 31)*31 + 3)*31 + 4 = 31810.
        return this.ndRange.hashCode() + ((this.isoRange.hashCode() + ((this.shutterRange.hashCode() + (this.apertureRange.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The text is labelled Ranges and uses the short parameter names rather than the field
        // names.
        return "Ranges(aperture=" + this.apertureRange + ", shutter=" + this.shutterRange + ", iso=" + this.isoRange + ", nd=" + this.ndRange + ")";
    }
}
