/*
 * Keeps a PreferencesHolder in a public final field that only the constructor assigns.
 */
package app.aperture;

import camera.settings.PreferencesHolder;

public final class ApertureHolder {
    public final PreferencesHolder data;

    public ApertureHolder(PreferencesHolder data) {
        this.data = data;
    }
}
