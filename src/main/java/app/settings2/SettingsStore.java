package app.settings2;

/** The calculator's holder's name for the graph's unscoped factory ({@code SingletonProvider}). */
public interface SettingsStore extends SingletonProvider {
}
