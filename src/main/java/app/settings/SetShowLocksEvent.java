/*
 * Immutable SetShowLocks event that carries one boolean and implements ExposureResult. Instances
 * are equal exactly when the flags match.
 */
package app.settings;

public final class SetShowLocksEvent implements ExposureResult {
    public final boolean showLocks;

    public SetShowLocksEvent(boolean showLocks) {
        this.showLocks = showLocks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetShowLocksEvent)) {
            return false;
        }
        return this.showLocks == ((SetShowLocksEvent) obj).showLocks;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false.
        return this.showLocks ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "SetShowLocks(showLocks=" + this.showLocks + ")";
    }
}
