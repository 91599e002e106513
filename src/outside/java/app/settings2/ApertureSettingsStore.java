package app.settings2;

public final class ApertureSettingsStore {
    public final g5.g_2 flow;
    public final H1.S_2 dataStore;
    public ApertureSettingsStore(H1.S_2 dataStore) {
        N4.k_2.g(dataStore, "dataStore");
        this.dataStore = dataStore;
        // Kind 0 selects mapper variant 6 over the data store's flow.
        this.flow = g5.n_2.k(new SettingsFlowMapper(dataStore.f, 0));
    }
}
