package app.settings2;

import model.ReciprocityMode;

public final class AppSettingsRepository {
    public final H1.S_2 dataStore;
    public final g5.g_2 settingsFlow;

    public AppSettingsRepository(H1.S_2 appPreferencesDataStore) {
        N4.k_2.g(appPreferencesDataStore, "appPreferencesDataStore");
        this.dataStore = appPreferencesDataStore;
        // The flow is built once here and shared by every reader of this repository.
        this.settingsFlow = g5.n_2.k(new SettingsFlowMapper(appPreferencesDataStore.f, 3));
    }

    public final Object setStepMode(ReciprocityMode reciprocityMode, F4.i continuation) {
        Object update = this.dataStore.g(new SetStepModeAction(reciprocityMode, null), continuation);
        // A suspension marker is passed back unchanged so the caller suspends; any other result
        // means the update finished, and unit is returned.
        return update == E4.a_2.COROUTINE_SUSPENDED ? update : z4.n_2.a;
    }
}
