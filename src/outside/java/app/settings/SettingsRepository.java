package app.settings;

/**
 * Wraps one PreferencesHolder, set once in the constructor.
 */
public final class SettingsRepository {

    public final PreferencesHolder holder;

    public SettingsRepository(PreferencesHolder holder) {
        this.holder = holder;
    }
}
