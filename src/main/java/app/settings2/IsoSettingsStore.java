/*
 * Exposes the ISO settings of a data store as a mapped flow and changes one field per call.
 */
package app.settings2;

public final class IsoSettingsStore {
    public final kotlinx.coroutines.flow.Flow flow;
    public final androidx.datastore.core.DataStore dataStore;
    public IsoSettingsStore(androidx.datastore.core.DataStore dataStore) {
        N4.k_2.g(dataStore, "dataStore");
        this.dataStore = dataStore;
        // Kind 1 makes SettingsFlowMapper collect through SettingsMapper variant 7.
        this.flow = g5.n_2.k(new SettingsFlowMapper(dataStore.getData(), 1));
    }

    public final Object setMinIso(float minIso, kotlin.coroutines.Continuation continuation) {
        // The float minimum goes through SetIsoStops, and the int maximum goes through
        // SetIsoValue.
        return StoreUpdate.run(this.dataStore, new SetIsoStops(minIso, null), continuation);
    }

    public final Object setMaxIso(int maxIso, kotlin.coroutines.Continuation continuation) {
        return StoreUpdate.run(this.dataStore, new SetIsoValue(maxIso, null), continuation);
    }
}
