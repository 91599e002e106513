/*
 * Value holder for the three ReadyCheck ranges that the wheels scroll through. StateUpdater reads
 * each range's values twice, once for the current setting and once for the new one. So aperture
 * also serves the new-aperture wheel, and the same goes for shutter and ISO.
 */
package app.calibration;

import app.ready.ReadyCheck;

public final class Ranges {
    public final ReadyCheck aperture;
    public final ReadyCheck shutter;
    public final ReadyCheck iso;

    public Ranges(ReadyCheck aperture, ReadyCheck shutter, ReadyCheck iso) {
        N4.k_2.g(aperture, "aperture");
        N4.k_2.g(shutter, "shutter");
        N4.k_2.g(iso, "iso");
        this.aperture = aperture;
        this.shutter = shutter;
        this.iso = iso;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ranges)) {
            return false;
        }
        Ranges ranges = (Ranges) other;
        // Equal when all three ranges compare equal through N4.k_2.c.
        return N4.k_2.c(this.aperture, ranges.aperture) && N4.k_2.c(this.shutter, ranges.shutter) && N4.k_2.c(this.iso, ranges.iso);
    }

    @Override
    public int hashCode() {
        return (((this.aperture.hashCode() * 31) + this.shutter.hashCode()) * 31) + this.iso.hashCode();
    }

    @Override
    public String toString() {
        return "Ranges(aperture=" + this.aperture + ", shutter=" + this.shutter + ", iso=" + this.iso + ")";
    }
}
