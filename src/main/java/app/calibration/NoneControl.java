/*
 * Immutable exposure control carrying a styled display string, with its mode set to
 * NdFilterMode.Stops; equality, hashing and toString follow the same pattern as the other control
 * classes.
 */
package app.calibration;

import androidx.compose.ui.text.AnnotatedString;
import app.ui.compose2.Intrinsics;
import app.model.NdFilterMode;

public final class NoneControl
implements ExposureControl {

    public final AnnotatedString value;
    public final NdFilterMode mode;

    @Override
    public final AnnotatedString getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + this.mode.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "None(mode=" + this.mode + ", value=" + this.value + ")";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A StopsControl with the same mode and text is still unequal, because this type check
        // runs first.
        if (!(object instanceof NoneControl)) {
            return false;
        }
        NoneControl noneControl = (NoneControl)object;
        if (this.mode != noneControl.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, noneControl.value)) {
            return false;
        }
        return true;
    }

    /**
     * The mode is not a parameter and is always Stops, so two NoneControls are equal exactly when
     * their text is equal.
     */
    public NoneControl(AnnotatedString exposureValue) {
        NdFilterMode ndFilterMode = NdFilterMode.Stops;
        this.mode = ndFilterMode;
        this.value = exposureValue;
    }
}
