/*
 * Wraps one SettingsDataSource in a final field fixed at construction.
 */
package camera.settings;

import app.settings.SettingsDataSource;

public final class PreferencesHolder {
    public final SettingsDataSource dataSource;

    public PreferencesHolder(SettingsDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
