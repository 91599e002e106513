/*
 * Immutable exposure input holding the current shutter plus a target duration split into hours,
 * minutes and seconds. ExposureCalculation adds these parts up into total seconds, so they need
 * not be normalised: 90 minutes works as well as 1 hour 30. Values are compared field by field
 * through value-based equals and hashCode.
 */
package app.exposure3;

public final class BulbExposure extends Exposure {
    public final float shutter;
    public final int hours;
    public final int minutes;
    public final int seconds;

    public BulbExposure(float shutter, int hours, int minutes, int seconds) {
        this.shutter = shutter;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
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
        if (!(obj instanceof BulbExposure)) {
            return false;
        }
        BulbExposure bulbExposure = (BulbExposure) obj;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with the floatToIntBits hash.
        if (Float.compare(this.shutter, bulbExposure.shutter) != 0) {
            return false;
        }
        if (this.hours != bulbExposure.hours) {
            return false;
        }
        if (this.minutes != bulbExposure.minutes) {
            return false;
        }
        return this.seconds == bulbExposure.seconds;
    }

    @Override
    public final int hashCode() {
        return ((Float.floatToIntBits(this.shutter) * 31 + this.hours) * 31 + this.minutes) * 31 + this.seconds;
    }

    @Override
    public final String toString() {
        return "Bulb(shutter=" + this.shutter + ", hours=" + this.hours + ", minutes=" + this.minutes + ", seconds=" + this.seconds + ")";
    }
}
