/*
 * Builds each store- or database-backed object on demand: get() reads the provider once and casts
 * its value to what the id needs before constructing. The provider must therefore give a DataStore
 * for ids 0 to 11, a Context for 12 and 13, and a PresetDatabase for 14 and above, or the cast
 * throws a ClassCastException. One instance stands for one id, fixed at construction.
 */
package settings;

import android.content.Context;
import androidx.datastore.core.DataStore;
import app.calculator.settings.CalculatorPreferencesDataSource;
import app.dispatch.DispatcherProvider;
import app.preset.data.PresetRepository;
import app.search.settings.SearchPreferencesRepository;
import app.sensor.data.SensorDataSource;
import app.presets.PresetDataSource;
import app.presets.store.PresetsRepository;
import app.settings2.ApertureSettingsStore;
import app.settings2.AppSettingsRepository;
import app.settings2.IsoSettingsStore;
import app.settings2.NdSettingsStore;
import app.settings2.ShutterSettingsRepository;
import app.settings3.BulbSettingsRepository;
import app.sync.SyncController;
import app.timer.TimerLauncher;
import calibrationdata.CalibrationPreferencesDataSource;
import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase;
import evdata.EvPreferencesDataSource;

/**
 * The graph's factory for what stands on a store or the database: ids 0 to 11 wrap the DataStore
 * that the provider gives in its repository, 12 makes the timer launcher on the context, 13 opens
 * the presets database from the context and 14 to 16 build the preset repositories on that database.
 */
public final class IndexedProvider implements y4.b_2, app.settings2.SettingsStore {
    /**
     * The provider is read on every get(), not at construction, so each call takes its current
     * value.
     */
    public final y4.c_2 provider;
    public final int id;

    public IndexedProvider(y4.c_2 provider, int id) {
        this.provider = provider;
        this.id = id;
    }

    @Override
    public Object get() {
        // Branches other than 13 build with new, so each get() on them returns a new object;
        // nothing is cached here.
        switch (id) {
            case 0:
                return new ApertureSettingsStore((DataStore) provider.get());
            case 1:
                return new IsoSettingsStore((DataStore) provider.get());
            case 2:
                return new NdSettingsStore((DataStore) provider.get());
            case 3:
                return new AppSettingsRepository((DataStore) provider.get());
            case 4:
                return new ShutterSettingsRepository((DataStore) provider.get());
            case 5:
                return new BulbSettingsRepository((DataStore) provider.get());
            case 6:
                return new CalculatorPreferencesDataSource((DataStore) provider.get());
            case 7:
                return new CalibrationPreferencesDataSource((DataStore) provider.get());
            case 8:
                return new EvPreferencesDataSource((DataStore) provider.get());
            case 9:
                return new SearchPreferencesRepository((DataStore) provider.get());
            case 10:
                return new SyncController((DataStore) provider.get());
            case 11:
                return new SensorDataSource((DataStore) provider.get());
            case 12:
                return new TimerLauncher((Context) provider.get());
            case 13:
                return PresetDatabase.create((Context) provider.get());
            case 14:
                return new PresetRepository((PresetDatabase) provider.get());
            case 15:
                // DispatcherProvider.INSTANCE is the one argument not drawn from the provider.
                return new PresetDataSource((PresetDatabase) provider.get(), DispatcherProvider.INSTANCE);
            // default covers id 16 and any id outside 0 to 15, so an unexpected id still builds a
            // PresetsRepository and needs a PresetDatabase from the provider.
            default:
                return new PresetsRepository((PresetDatabase) provider.get());
        }
    }
}
