/*
 * Immutable exposure control whose mode is always NdFilterMode.Nd, carrying a styled display
 * string; it matches DensityControl field for field, differing only in mode and toString label.
 */
package app.calibration;

import androidx.compose.ui.text.AnnotatedString;
import app.ui.compose2.Intrinsics;
import app.model.NdFilterMode;

public final class NdControl
implements ExposureControl {

    public final AnnotatedString value;
    public final NdFilterMode mode;

    @Override
    public final AnnotatedString getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // value + 31 * mode, the same fields equals checks; a null value makes this throw
        // NullPointerException.
        return this.value.hashCode() + this.mode.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ND(mode=" + this.mode + ", value=" + this.value + ")";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NdControl)) {
            return false;
        }
        NdControl ndControl = (NdControl)object;
        // Every NdControl holds Nd, so in practice equality comes down to the text.
        if (this.mode != ndControl.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ndControl.value)) {
            return false;
        }
        return true;
    }

    public NdControl(AnnotatedString exposureValue) {
        NdFilterMode ndFilterMode = NdFilterMode.Nd;
        this.mode = ndFilterMode;
        this.value = exposureValue;
    }
}
