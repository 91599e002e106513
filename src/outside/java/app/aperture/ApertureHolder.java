package app.aperture;

import app.settings.PreferencesHolder;

/**
 * Holds one PreferencesHolder reference that is set once at construction.
 */
public final class ApertureHolder {
    public final PreferencesHolder data;

    public ApertureHolder(PreferencesHolder data) {
        this.data = data;
    }
}
