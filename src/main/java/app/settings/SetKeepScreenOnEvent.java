/*
 * Immutable SetKeepScreenOn event that carries one boolean and implements ExposureResult.
 * Instances are equal exactly when the flags match.
 */
package app.settings;

public final class SetKeepScreenOnEvent implements ExposureResult {
    public final boolean keepScreenOn;

    public SetKeepScreenOnEvent(boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetKeepScreenOnEvent)) {
            return false;
        }
        return this.keepScreenOn == ((SetKeepScreenOnEvent) obj).keepScreenOn;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false.
        return this.keepScreenOn ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "SetKeepScreenOn(keepScreenOn=" + this.keepScreenOn + ")";
    }
}
