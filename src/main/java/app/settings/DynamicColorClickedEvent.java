/*
 * Immutable DynamicColorClicked event that carries one boolean and implements ExposureResult. Two
 * instances are equal exactly when their flags match.
 */
package app.settings;

public final class DynamicColorClickedEvent implements ExposureResult {
    public final boolean dynamicColor;

    public DynamicColorClickedEvent(boolean dynamicColor) {
        this.dynamicColor = dynamicColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicColorClickedEvent)) {
            return false;
        }
        return this.dynamicColor == ((DynamicColorClickedEvent) obj).dynamicColor;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so equal
        // events hash alike.
        return this.dynamicColor ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "DynamicColorClicked(dynamicColor=" + this.dynamicColor + ")";
    }
}
