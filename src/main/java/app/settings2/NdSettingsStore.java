/*
 * Exposes the ND settings of a data store as a mapped flow and changes one field per call. Each
 * setter gives the data store an update step that copies the current settings and replaces a
 * single field.
 */
package app.settings2;

import app.model.NdFilterMode;

public final class NdSettingsStore {
    public final kotlinx.coroutines.flow.Flow flow;
    public final androidx.datastore.core.DataStore dataStore;
    public NdSettingsStore(androidx.datastore.core.DataStore dataStore) {
        N4.k_2.g(dataStore, "dataStore");
        this.dataStore = dataStore;
        // Kind 2 makes SettingsFlowMapper collect through SettingsMapper variant 8.
        this.flow = g5.n_2.k(new SettingsFlowMapper(dataStore.getData(), 2));
    }

    public final Object setMode(NdFilterMode mode, kotlin.coroutines.Continuation $completion) {
        // Unlike the other setters, this one calls updateData directly.
        Object result = this.dataStore.updateData(new SetNdMode(mode, null), $completion);
        // If the update suspends, the suspension marker is passed up. Otherwise z4.n_2.a is
        // returned in place of the updated settings.
        return result == E4.a_2.COROUTINE_SUSPENDED ? result : z4.n_2.a;
    }

    public final Object setMaxNd(int maxNd, kotlin.coroutines.Continuation continuation) {
        return StoreUpdate.run(this.dataStore, new SetNdStops(maxNd, null), continuation);
    }

    public final Object setFractional(boolean fractional, kotlin.coroutines.Continuation continuation) {
        // The fractional flag is written by SetNdEnabled, and the negative flag at the next setter
        // by SetNdAutoMode.
        return StoreUpdate.run(this.dataStore, new SetNdEnabled(fractional, null), continuation);
    }

    public final Object setNegative(boolean negative, kotlin.coroutines.Continuation continuation) {
        return StoreUpdate.run(this.dataStore, new SetNdAutoMode(negative, null), continuation);
    }
}
