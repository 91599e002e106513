/*
 * ValueSource tagged with the Stops filter mode that carries a raw float alongside the display
 * text. Unlike DensityValue and NdValue, its equality and hash also depend on that float.
 */
package app.pipeline;

import androidx.compose.ui.text.AnnotatedString;
import app.model.NdFilterMode;
import kotlin.jvm.internal.Intrinsics;

public final class StopsValue implements ValueSource {

        public final NdFilterMode mode;
        public final AnnotatedString value;
        public final float rawValue;

        public StopsValue(AnnotatedString value, float rawValue) {
                // The mode is always Stops, so between two StopsValue objects only value and
                // rawValue can differ.
                this.mode = NdFilterMode.Stops;
                this.value = value;
                this.rawValue = rawValue;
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
                if (!(other instanceof StopsValue stopsValue)) {
                        return false;
                }
                if (this.mode != stopsValue.mode) {
                        return false;
                }
                if (!Intrinsics.areEqual(value, stopsValue.value)) {
                        return false;
                }
                // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f,
                // matching Float.floatToIntBits in hashCode. Two instances with the same text but
                // raw values 0.0f and -0.0f are therefore unequal.
                if (Float.compare(rawValue, stopsValue.rawValue) != 0) {
                        return false;
                }
                return true;
        }

        @Override
        public final int hashCode() {
                int result = mode.hashCode();
                // value.hashCode() is called directly, so value must be non-null for hashing.
                result = 31 * result + value.hashCode();
                result = 31 * result + Float.floatToIntBits(rawValue);
                return result;
        }

        @Override
        public final String toString() {
                return "Stops(mode=" + mode + ", value=" + value + ", rawValue=" + rawValue + ")";
        }
}
