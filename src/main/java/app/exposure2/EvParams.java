/*
 * Immutable holder of six float exposure values, with value-based equality, hashing and a readable
 * string form.
 */
package app.exposure2;

public final class EvParams {
    public final float aperture;
    public final float shutter;
    public final float iso;
    public final float nd0;
    public final float nd1;
    public final float nd2;

    public EvParams(float aperture, float shutter, float iso, float nd0, float nd1, float nd2) {
        this.aperture = aperture;
        this.shutter = shutter;
        this.iso = iso;
        this.nd0 = nd0;
        this.nd1 = nd1;
        this.nd2 = nd2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvParams)) {
            return false;
        }
        EvParams that = (EvParams) other;
        // Float.compare is used instead of ==, so NaN counts as equal to NaN and 0.0f as different
        // from -0.0f. This keeps equals consistent with the floatToIntBits-based hashCode.
        if (Float.compare(this.aperture, that.aperture) != 0) {
            return false;
        }
        if (Float.compare(this.shutter, that.shutter) != 0) {
            return false;
        }
        if (Float.compare(this.iso, that.iso) != 0) {
            return false;
        }
        if (Float.compare(this.nd0, that.nd0) != 0) {
            return false;
        }
        if (Float.compare(this.nd1, that.nd1) != 0) {
            return false;
        }
        return Float.compare(this.nd2, that.nd2) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.aperture);
        // Folds the six fields in declaration order with multiplier 31, and int overflow simply
        // wraps. Objects that are equal under equals have the same bit patterns, so they hash
        // alike.
        return (((((((((result * 31) + Float.floatToIntBits(this.shutter)) * 31) + Float.floatToIntBits(this.iso)) * 31) + Float.floatToIntBits(this.nd0)) * 31) + Float.floatToIntBits(this.nd1)) * 31) + Float.floatToIntBits(this.nd2);
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order using Java float formatting, so an aperture of
        // 2.8f prints as aperture=2.8.
        return "EvParams(aperture=" + this.aperture + ", shutter=" + this.shutter + ", iso=" + this.iso + ", nd0=" + this.nd0 + ", nd1=" + this.nd1 + ", nd2=" + this.nd2 + ")";
    }
}
