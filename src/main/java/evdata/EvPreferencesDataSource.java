package evdata;

import androidx.datastore.core.DataStore;
import app.settings3.IndexedFlow;

/**
 * The EV tool's settings store (graph id 8, ev_settings.pref); flow gives its ExposureState. The
 * EV screen's factory (DependencyProvider) names it app.backend.Backend.
 */
public final class EvPreferencesDataSource {
    public final DataStore dataStore;
    public final IndexedFlow flow;

    public EvPreferencesDataSource(DataStore dataStore) {
        this.dataStore = dataStore;
        // Index 2 makes IndexedFlow apply SettingsMapper variant 11.
        this.flow = new IndexedFlow(dataStore.getData(), 2);
    }
}
