/*
 * Immutable result of ExposureCalculation: stop difference, ND density and ND factor, all negative
 * when the target is shorter than the current shutter. IDENTITY, with every value zero, stands for
 * no change or for a zero input that cannot be divided.
 */
package app.exposure3;

public final class InverseResult {
    public static final InverseResult IDENTITY = new InverseResult(0.0f, 0.0f, 0.0f);
    public final float stops;
    public final float density;
    public final float nd;

    public InverseResult(float stops, float density, float nd) {
        this.stops = stops;
        this.density = density;
        this.nd = nd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InverseResult)) {
            return false;
        }
        InverseResult inverseResult = (InverseResult) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, keeping
        // equals consistent with the floatToIntBits-based hash.
        if (Float.compare(this.stops, inverseResult.stops) != 0) {
            return false;
        }
        if (Float.compare(this.density, inverseResult.density) != 0) {
            return false;
        }
        return Float.compare(this.nd, inverseResult.nd) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.nd) + s.HashCombiner.combine(this.density, Float.floatToIntBits(this.stops) * 31, 31);
    }

    @Override
    public final String toString() {
        return "InverseResult(stops=" + this.stops + ", density=" + this.density + ", nd=" + this.nd + ")";
    }
}
