package app.sensor.data;

import androidx.datastore.core.DataStore;
import app.settings3.IndexedFlow;

/**
 * The tools tab's settings store (graph id 11, tools_settings.pref); flow gives the ToolRequest
 * of the last tool.
 */
public final class SensorDataSource {
    public final DataStore dataStore;
    public final IndexedFlow flow;

    public SensorDataSource(DataStore dataStore) {
        this.dataStore = dataStore;
        // Index 5 makes IndexedFlow apply SettingsMapper variant 14.
        this.flow = new IndexedFlow(dataStore.getData(), 5);
    }
}
