package app.settings2;

import app.model.ReciprocityMode;

public final class AppSettingsRepository {
    public final androidx.datastore.core.DataStore dataStore;
    public final kotlinx.coroutines.flow.Flow settingsFlow;
    public final kotlinx.coroutines.flow.Flow<android.net.Uri> alarmToneUri;

    public AppSettingsRepository(androidx.datastore.core.DataStore appPreferencesDataStore) {
        N4.k_2.g(appPreferencesDataStore, "appPreferencesDataStore");
        this.dataStore = appPreferencesDataStore;
        // The flow is built once here and shared by every reader of this repository.
        this.settingsFlow = g5.n_2.k(new SettingsFlowMapper(appPreferencesDataStore.getData(), 3));
        this.alarmToneUri = AlarmToneKt.alarmToneUri(settingsFlow);
    }

    public final Object setStepMode(ReciprocityMode reciprocityMode, F4.i continuation) {
        Object update = this.dataStore.updateData(new SetStepModeAction(reciprocityMode, null), continuation);
        // A suspension marker is passed back unchanged so the caller suspends; any other result
        // means the update finished, and unit is returned.
        return update == E4.a_2.COROUTINE_SUSPENDED ? update : z4.n_2.a;
    }
}
