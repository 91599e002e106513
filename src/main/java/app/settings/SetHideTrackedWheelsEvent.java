/*
 * Immutable SetHideTrackedWheels event that carries one boolean and implements ExposureResult. Two
 * instances are equal exactly when their flags match.
 */
package app.settings;

public final class SetHideTrackedWheelsEvent implements ExposureResult {
    public final boolean hideTrackedWheels;

    public SetHideTrackedWheelsEvent(boolean hideTrackedWheels) {
        this.hideTrackedWheels = hideTrackedWheels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetHideTrackedWheelsEvent)) {
            return false;
        }
        return this.hideTrackedWheels == ((SetHideTrackedWheelsEvent) obj).hideTrackedWheels;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false, so equal events hash
        // alike.
        return this.hideTrackedWheels ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "SetHideTrackedWheels(hideTrackedWheels=" + this.hideTrackedWheels + ")";
    }
}
