package app.settings2;

/**
 * Holds the shutter settings store together with a flow built once from it.
 */
public final class ShutterSettingsRepository {
    public final H1.S_2 dataStore;
    public final g5.g_2 settingsFlow;

    public ShutterSettingsRepository(H1.S_2 preferencesDataStore) {
        N4.k_2.g(preferencesDataStore, "dataStore");
        this.dataStore = preferencesDataStore;
        this.settingsFlow = g5.n_2.k(new SettingsFlowMapper(preferencesDataStore.f, 4));
    }
}
