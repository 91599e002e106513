/*
 * Wraps one DataStore of CalibrationSettings. Reads come from flow, and every setter runs a single
 * MessageEdit.edit whose lambda applies one field to the settings and returns the result. Setters
 * take a Continuation and return Object, so from Java each one is a suspend call, and the result
 * of edit is handed straight back. Setting several fields takes several calls, each its own edit.
 */
package calibrationdata;

import androidx.datastore.core.DataStore;
import app.datastore.MessageEdit;
import app.model.StopsMode;
import app.settings3.IndexedFlow;
import calibrationprefs.CalibrationStopsMode;
import com.caltatro.exposurecalculator.data.preferences.impl.calibration.CalibrationSettings;
import kotlin.coroutines.Continuation;

/**
 * The calibration tool's settings store (graph id 7, calibration_settings.pref); flow gives its
 * CalibrationState. Its writers store one field each (the metered aperture, shutter and ISO, the
 * measured new ones, each wheel's lock, the stops mode).
 */
public final class CalibrationPreferencesDataSource {
    /**
     * The same store backs both flow and every edit, so a setter's change reaches flow's readers.
     */
    public final DataStore dataStore;
    public final IndexedFlow flow;

    /**
     * The flow is built once from dataStore's data, so every collector shares this one IndexedFlow
     * object.
     */
    public CalibrationPreferencesDataSource(DataStore dataStore) {
        this.dataStore = dataStore;
        // Index 1 makes IndexedFlow apply SettingsMapper variant 10.
        this.flow = new IndexedFlow(dataStore.getData(), 1);
    }

    /**
     * Each lambda casts the current value to CalibrationSettings, captures value from the call and
     * returns the message that apply produced.
     */
    public final Object setAperture(float value, Continuation continuation) {
        return MessageEdit.edit(dataStore, settings -> CalibrationSettings.applyAperture((CalibrationSettings) settings, value), continuation);
    }

    public final Object setShutter(float value, Continuation continuation) {
        return MessageEdit.edit(dataStore, settings -> CalibrationSettings.applyShutter((CalibrationSettings) settings, value), continuation);
    }

    public final Object setIso(float value, Continuation continuation) {
        return MessageEdit.edit(dataStore, settings -> CalibrationSettings.applyIso((CalibrationSettings) settings, value), continuation);
    }

    public final Object setNewAperture(float value, Continuation continuation) {
        return MessageEdit.edit(dataStore, settings -> CalibrationSettings.applyNewAperture((CalibrationSettings) settings, value), continuation);
    }

    public final Object setNewShutter(float value, Continuation continuation) {
        return MessageEdit.edit(dataStore, settings -> CalibrationSettings.applyNewShutter((CalibrationSettings) settings, value), continuation);
    }

    public final Object setNewIso(float value, Continuation continuation) {
        return MessageEdit.edit(dataStore, settings -> CalibrationSettings.applyNewIso((CalibrationSettings) settings, value), continuation);
    }

    /**
     * Lock setters store booleans in the same way; here a lock is only a stored flag and does not
     * stop the matching value setter from writing.
     */
    public final Object setApertureLocked(boolean value, Continuation continuation) {
        return MessageEdit.edit(dataStore, settings -> CalibrationSettings.applyApertureLocked((CalibrationSettings) settings, value), continuation);
    }

    public final Object setShutterLocked(boolean value, Continuation continuation) {
        return MessageEdit.edit(dataStore, settings -> CalibrationSettings.applyShutterLocked((CalibrationSettings) settings, value), continuation);
    }

    public final Object setIsoLocked(boolean value, Continuation continuation) {
        return MessageEdit.edit(dataStore, settings -> CalibrationSettings.applyIsoLocked((CalibrationSettings) settings, value), continuation);
    }

    public final Object setNewApertureLocked(boolean value, Continuation continuation) {
        return MessageEdit.edit(dataStore, settings -> CalibrationSettings.applyNewApertureLocked((CalibrationSettings) settings, value), continuation);
    }

    public final Object setNewShutterLocked(boolean value, Continuation continuation) {
        return MessageEdit.edit(dataStore, settings -> CalibrationSettings.applyNewShutterLocked((CalibrationSettings) settings, value), continuation);
    }

    public final Object setNewIsoLocked(boolean value, Continuation continuation) {
        return MessageEdit.edit(dataStore, settings -> CalibrationSettings.applyNewIsoLocked((CalibrationSettings) settings, value), continuation);
    }

    /**
     * The mode is converted before edit runs, so the lambda captures only the converted value;
     * MessageEdit.stopsMode is given the stored values in THIRD, HALF, FULL order.
     */
    public final Object setStopsMode(StopsMode mode, Continuation continuation) {
        CalibrationStopsMode stored = MessageEdit.stopsMode(mode, CalibrationStopsMode.THIRD, CalibrationStopsMode.HALF, CalibrationStopsMode.FULL);
        return MessageEdit.edit(dataStore, settings -> CalibrationSettings.applyStopsMode((CalibrationSettings) settings, stored), continuation);
    }
}
