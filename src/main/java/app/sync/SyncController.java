/*
 * Owns the raw DataStore that the extension writers in ShutterScreenWriters update, and an
 * IndexedFlow over its data that readers collect. Both are fixed at construction.
 */
package app.sync;

import androidx.datastore.core.DataStore;
import app.settings3.IndexedFlow;

/**
 * The long-exposure screen's settings store (graph id 10, shutter_settings.pref); flow gives its
 * ExposureUiState.
 */
public final class SyncController {
    public final DataStore dataStore;
    public final IndexedFlow flow;

    public SyncController(DataStore dataStore) {
        this.dataStore = dataStore;
        // Index 4 makes IndexedFlow apply SettingsMapper variant 13.
        this.flow = new IndexedFlow(dataStore.getData(), 4);
    }
}
