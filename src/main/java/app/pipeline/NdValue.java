/*
 * Wraps a display string as a ValueSource tagged with the Nd filter mode. Its equals, hashCode and
 * toString follow DensityValue, but it prints with an ND label.
 */
package app.pipeline;

import androidx.compose.ui.text.AnnotatedString;
import app.model.NdFilterMode;
import kotlin.jvm.internal.Intrinsics;

public final class NdValue implements ValueSource {

    public final AnnotatedString value;
    /**
     * Every instance gets the same constant, so equality between two NdValue objects depends only
     * on value. An NdValue never equals a DensityValue with the same string, because the
     * instanceof check fails first.
     */
    public final NdFilterMode mode = NdFilterMode.Nd;

    public NdValue(AnnotatedString value) {
        this.value = value;
    }

    @Override
    public final AnnotatedString getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NdValue ndValue)) {
            return false;
        }
        if (this.mode != ndValue.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(value, ndValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = mode.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ND(mode=" + mode + ", value=" + value + ")";
    }
}
