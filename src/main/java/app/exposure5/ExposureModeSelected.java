/*
 * Carries one exposure mode as an immutable event value. Equality, hashing and the text form all
 * come from that single field, so two events holding the same mode instance are equal and hash
 * alike.
 */
package app.exposure5;

import app.model.ExposureMode;

public final class ExposureModeSelected implements ExposureEvent {
    public final ExposureMode exposureMode;

    public ExposureModeSelected(ExposureMode exposureMode) {
        N4.k_2.g(exposureMode, "exposureMode");
        this.exposureMode = exposureMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExposureModeSelected)) {
            return false;
        }
        ExposureModeSelected exposureModeSelected = (ExposureModeSelected) other;
        // The mode is compared with ==, so equality means the same instance, which agrees with
        // hashing on that instance.
        return this.exposureMode == exposureModeSelected.exposureMode;
    }

    @Override
    public final int hashCode() {
        return this.exposureMode.hashCode();
    }

    @Override
    public final String toString() {
        return "ExposureModeSelected(exposureMode=" + this.exposureMode + ")";
    }
}
