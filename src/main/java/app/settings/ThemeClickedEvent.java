/*
 * Immutable ThemeClicked event that carries one ThemeMode and implements ExposureResult. Equality
 * compares the theme by reference with ==.
 */
package app.settings;

import app.model.ThemeMode;

public final class ThemeClickedEvent implements ExposureResult {
    public final ThemeMode theme;

    public ThemeClickedEvent(ThemeMode theme) {
        // The theme passes through N4.k_2.g before it is stored. hashCode dereferences it
        // directly.
        N4.k_2.g(theme, "theme");
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeClickedEvent)) {
            return false;
        }
        return this.theme == ((ThemeClickedEvent) obj).theme;
    }

    @Override
    public final int hashCode() {
        return this.theme.hashCode();
    }

    @Override
    public final String toString() {
        return "ThemeClicked(theme=" + this.theme + ")";
    }
}
