/*
 * Immutable NightModeColorClicked event that carries one NightModeColor and implements
 * ExposureResult. Equality compares that value by reference with ==.
 */
package app.settings;

import app.model.NightModeColor;

public final class NightModeColorClickedEvent implements ExposureResult {
    public final NightModeColor nightModeColor;

    public NightModeColorClickedEvent(NightModeColor nightModeColor) {
        // The argument passes through N4.k_2.g before it is stored. hashCode dereferences the
        // field directly, so it must hold a real object.
        N4.k_2.g(nightModeColor, "nightModeColor");
        this.nightModeColor = nightModeColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NightModeColorClickedEvent)) {
            return false;
        }
        return this.nightModeColor == ((NightModeColorClickedEvent) obj).nightModeColor;
    }

    @Override
    public final int hashCode() {
        return this.nightModeColor.hashCode();
    }

    @Override
    public final String toString() {
        return "NightModeColorClicked(nightModeColor=" + this.nightModeColor + ")";
    }
}
