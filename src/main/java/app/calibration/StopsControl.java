/*
 * Exposure control in Stops mode that keeps both a styled display string and a raw float. Equality
 * and hashing cover all three fields, so two instances with the same text but different floats are
 * different.
 */
package app.calibration;

import androidx.compose.ui.text.AnnotatedString;
import app.ui.compose2.Intrinsics;
import app.model.NdFilterMode;

public final class StopsControl
implements ExposureControl {
    public final float rawValue;

    public final AnnotatedString value;
    public final NdFilterMode mode;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StopsControl)) {
            return false;
        }
        StopsControl stopsControl = (StopsControl)object;
        if (this.mode != stopsControl.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, stopsControl.value)) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which keeps equals consistent with the floatToIntBits used in hashCode.
        if (Float.compare(this.rawValue, stopsControl.rawValue) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final AnnotatedString getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (mode * 31 + value) * 31 + the bits of rawValue, the same three
        // fields equals checks.
        return Float.floatToIntBits(this.rawValue) + (this.value.hashCode() + this.mode.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Stops(mode=" + this.mode + ", value=" + this.value + ", rawValue=" + this.rawValue + ")";
    }

    public StopsControl(AnnotatedString exposureValue, float f) {
        NdFilterMode ndFilterMode = NdFilterMode.Stops;
        this.mode = ndFilterMode;
        this.value = exposureValue;
        this.rawValue = f;
    }
}
