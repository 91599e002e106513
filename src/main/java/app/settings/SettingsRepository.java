/*
 * Holds a camera.settings.PreferencesHolder in a final field and adds no behavior.
 */
package app.settings;

import camera.settings.PreferencesHolder;

public final class SettingsRepository {

    public final PreferencesHolder holder;

    public SettingsRepository(PreferencesHolder holder) {
        this.holder = holder;
    }
}
