package y4;

/** The recovered code's obfuscated name for Dagger's provider type (dagger.internal.Provider). */
public interface c_2 extends dagger.internal.Provider, app.settings.SettingsDataSource, app.di.DependencyProvider {
}
