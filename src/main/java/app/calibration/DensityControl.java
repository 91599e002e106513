/*
 * Immutable exposure control whose mode is always NdFilterMode.Density and that carries a styled
 * display string. Equality and hashing cover both fields, so two instances with equal text compare
 * equal.
 */
package app.calibration;

import androidx.compose.ui.text.AnnotatedString;
import app.ui.compose2.Intrinsics;
import app.model.NdFilterMode;

public final class DensityControl
implements ExposureControl {

    public final AnnotatedString value;
    public final NdFilterMode mode;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DensityControl)) {
            return false;
        }
        DensityControl densityControl = (DensityControl)object;
        if (this.mode != densityControl.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, densityControl.value)) {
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
        // Combines the hashes as value + 31 * mode, the same two fields equals compares; a null
        // value makes this throw NullPointerException.
        return this.value.hashCode() + this.mode.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Density(mode=" + this.mode + ", value=" + this.value + ")";
    }

    /**
     * Only the text is a parameter; the mode is fixed to Density.
     */
    public DensityControl(AnnotatedString exposureValue) {
        NdFilterMode ndFilterMode = NdFilterMode.Density;
        this.mode = ndFilterMode;
        this.value = exposureValue;
    }
}
