/*
 * Exposes the aperture settings of a data store as a mapped flow and changes one field per call
 * through an update step.
 */
package app.settings2;

public final class ApertureSettingsStore {
    public final kotlinx.coroutines.flow.Flow flow;
    public final androidx.datastore.core.DataStore dataStore;
    public ApertureSettingsStore(androidx.datastore.core.DataStore dataStore) {
        N4.k_2.g(dataStore, "dataStore");
        this.dataStore = dataStore;
        // Kind 0 makes SettingsFlowMapper collect through SettingsMapper variant 6.
        this.flow = g5.n_2.k(new SettingsFlowMapper(dataStore.getData(), 0));
    }

    public final Object setMaxAperture(float maxAperture, kotlin.coroutines.Continuation continuation) {
        // The maximum goes through SetApertureFloatAction, while the minimum goes through
        // SetApertureValue.
        return StoreUpdate.run(this.dataStore, new SetApertureFloatAction(maxAperture, null), continuation);
    }

    public final Object setMinAperture(float minAperture, kotlin.coroutines.Continuation continuation) {
        return StoreUpdate.run(this.dataStore, new SetApertureValue(minAperture, null), continuation);
    }
}
