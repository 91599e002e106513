package calibrationdata;

import androidx.datastore.core.DataStore;
import app.settings3.IndexedFlow;

/**
 * The calibration tool's settings store (graph id 7, calibration_settings.pref); flow gives its
 * CalibrationState.
 */
public final class CalibrationPreferencesDataSource {
    public final DataStore dataStore;
    public final IndexedFlow flow;

    public CalibrationPreferencesDataSource(DataStore dataStore) {
        this.dataStore = dataStore;
        // Index 1 makes IndexedFlow apply SettingsMapper variant 10.
        this.flow = new IndexedFlow(dataStore.getData(), 1);
    }
}
