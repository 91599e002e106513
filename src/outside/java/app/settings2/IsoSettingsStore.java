package app.settings2;

public final class IsoSettingsStore {
    public final g5.g_2 flow;
    public final H1.S_2 dataStore;
    public IsoSettingsStore(H1.S_2 dataStore) {
        N4.k_2.g(dataStore, "dataStore");
        this.dataStore = dataStore;
        // Kind 1 routes values through mapper variant 7.
        this.flow = g5.n_2.k(new SettingsFlowMapper(dataStore.f, 1));
    }
}
