/*
 * Reads and writes the EV tool's settings, held in a DataStore of EvSettings messages. All readers
 * share the one IndexedFlow built in the constructor over the store's data. Each writer calls
 * MessageEdit.edit with a lambda that casts the settings it is given to EvSettings and passes
 * them, with the new value, to the matching EvSettings apply method. Every setter returns whatever
 * edit returns for the continuation it was given.
 */
package evdata;

import androidx.datastore.core.DataStore;
import app.datastore.MessageEdit;
import app.model.StopsMode;
import app.settings3.IndexedFlow;
import com.caltatro.exposurecalculator.data.preferences.impl.ev.EvSettings;
import evprefs.EvStopsMode;
import kotlin.coroutines.Continuation;

/**
 * The EV tool's settings store (graph id 8, ev_settings.pref); flow gives its ExposureState. The
 * writers store one field each (the wheels' values and locks, the ND rows shown, the stops mode).
 */
public final class EvPreferencesDataSource {
    /**
     * Public, so code outside this class can also read or write the store directly.
     */
    public final DataStore dataStore;
    public final IndexedFlow flow;

    /**
     * The flow is made once here, so every reader shares one mapping over the same data rather
     * than building its own.
     */
    public EvPreferencesDataSource(DataStore dataStore) {
        this.dataStore = dataStore;
        // Index 2 makes IndexedFlow apply SettingsMapper variant 11.
        this.flow = new IndexedFlow(dataStore.getData(), 2);
    }

    /**
     * The value is captured by the lambda and applied to whatever settings edit passes in, so this
     * call sets only the aperture; the other setters follow the same pattern.
     */
    public final Object setAperture(float value, Continuation continuation) {
        return MessageEdit.edit(dataStore, settings -> EvSettings.applyAperture((EvSettings) settings, value), continuation);
    }

    public final Object setShutter(float value, Continuation continuation) {
        return MessageEdit.edit(dataStore, settings -> EvSettings.applyShutter((EvSettings) settings, value), continuation);
    }

    public final Object setIso(float value, Continuation continuation) {
        return MessageEdit.edit(dataStore, settings -> EvSettings.applyIso((EvSettings) settings, value), continuation);
    }

    /**
     * ND0 has no visibility setter: only rows 1 and 2 can be hidden, which is why ResultCoroutine
     * always counts nd0.
     */
    public final Object setNd0(float value, Continuation continuation) {
        return MessageEdit.edit(dataStore, settings -> EvSettings.applyNd0((EvSettings) settings, value), continuation);
    }

    public final Object setNd1(float value, Continuation continuation) {
        return MessageEdit.edit(dataStore, settings -> EvSettings.applyNd1((EvSettings) settings, value), continuation);
    }

    public final Object setNd2(float value, Continuation continuation) {
        return MessageEdit.edit(dataStore, settings -> EvSettings.applyNd2((EvSettings) settings, value), continuation);
    }

    /**
     * Lock setters store a plain flag per wheel; LockedFlagsCoroutine still passes each flag
     * through the app's showLocks before it is shown.
     */
    public final Object setApertureLocked(boolean value, Continuation continuation) {
        return MessageEdit.edit(dataStore, settings -> EvSettings.applyApertureLocked((EvSettings) settings, value), continuation);
    }

    public final Object setShutterLocked(boolean value, Continuation continuation) {
        return MessageEdit.edit(dataStore, settings -> EvSettings.applyShutterLocked((EvSettings) settings, value), continuation);
    }

    public final Object setIsoLocked(boolean value, Continuation continuation) {
        return MessageEdit.edit(dataStore, settings -> EvSettings.applyIsoLocked((EvSettings) settings, value), continuation);
    }

    public final Object setNd0Locked(boolean value, Continuation continuation) {
        return MessageEdit.edit(dataStore, settings -> EvSettings.applyNd0Locked((EvSettings) settings, value), continuation);
    }

    public final Object setNd1Locked(boolean value, Continuation continuation) {
        return MessageEdit.edit(dataStore, settings -> EvSettings.applyNd1Locked((EvSettings) settings, value), continuation);
    }

    public final Object setNd2Locked(boolean value, Continuation continuation) {
        return MessageEdit.edit(dataStore, settings -> EvSettings.applyNd2Locked((EvSettings) settings, value), continuation);
    }

    public final Object setNd1Visible(boolean value, Continuation continuation) {
        return MessageEdit.edit(dataStore, settings -> EvSettings.applyNd1Visible((EvSettings) settings, value), continuation);
    }

    public final Object setNd2Visible(boolean value, Continuation continuation) {
        return MessageEdit.edit(dataStore, settings -> EvSettings.applyNd2Visible((EvSettings) settings, value), continuation);
    }

    /**
     * The app's StopsMode is turned into the stored enum before the edit, given the stored
     * constants in third, half, full order, and the lambda captures only that result.
     */
    public final Object setStopsMode(StopsMode mode, Continuation continuation) {
        EvStopsMode stored = MessageEdit.stopsMode(mode, EvStopsMode.THIRD, EvStopsMode.HALF, EvStopsMode.FULL);
        return MessageEdit.edit(dataStore, settings -> EvSettings.applyStopsMode((EvSettings) settings, stored), continuation);
    }
}
