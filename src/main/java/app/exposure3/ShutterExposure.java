/*
 * Immutable exposure input whose target is a new shutter value; ExposureCalculation uses it
 * directly as the target against the current shutter. Equality and hashing cover both floats.
 */
package app.exposure3;

public final class ShutterExposure extends Exposure {
    public final float shutter;
    public final float newShutter;

    public ShutterExposure(float shutter, float newShutter) {
        this.shutter = shutter;
        this.newShutter = newShutter;
    }

    @Override
    public final float getShutter() {
        return this.shutter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShutterExposure)) {
            return false;
        }
        ShutterExposure shutterExposure = (ShutterExposure) obj;
        // This uses Float.compare rather than ==, so NaN fields still compare equal and 0.0
        // differs from -0.0, matching the floatToIntBits hash.
        if (Float.compare(this.shutter, shutterExposure.shutter) != 0) {
            return false;
        }
        return Float.compare(this.newShutter, shutterExposure.newShutter) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.newShutter) + (Float.floatToIntBits(this.shutter) * 31);
    }

    @Override
    public final String toString() {
        return "Shutter(shutter=" + this.shutter + ", newShutter=" + this.newShutter + ")";
    }
}
