/*
 * Reads and writes the shutter settings kept in a DataStore. Reads go through settingsFlow, which
 * is built once from the store's data. Each setter wraps its value in a single-field update action
 * and passes it with the store to StoreUpdate.run, where the action returns a copy of
 * AppShutterSettings with that field changed.
 */
package app.settings2;

import app.model.CameraBrand;

public final class ShutterSettingsRepository {
    /**
     * The store that all three setters write through and whose data feeds settingsFlow.
     */
    public final androidx.datastore.core.DataStore dataStore;
    public final kotlinx.coroutines.flow.Flow settingsFlow;

    public ShutterSettingsRepository(androidx.datastore.core.DataStore preferencesDataStore) {
        N4.k_2.g(preferencesDataStore, "dataStore");
        this.dataStore = preferencesDataStore;
        this.settingsFlow = g5.n_2.k(new SettingsFlowMapper(preferencesDataStore.getData(), 4));
    }

    public final Object setMaxShutter(float maxShutter, kotlin.coroutines.Continuation continuation) {
        // The null continuation is replaced when the action's n() makes a bound copy for the
        // actual run.
        return StoreUpdate.run(this.dataStore, new SetShutterFloatActionA(maxShutter, null), continuation);
    }

    public final Object setMinShutter(float minShutter, kotlin.coroutines.Continuation continuation) {
        return StoreUpdate.run(this.dataStore, new SetShutterFloatActionB(minShutter, null), continuation);
    }

    public final Object setCameraBrand(CameraBrand cameraBrand, kotlin.coroutines.Continuation continuation) {
        return StoreUpdate.run(this.dataStore, new SetCameraBrandAction(cameraBrand, null), continuation);
    }
}
