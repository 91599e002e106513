/*
 * Builds a calibration ExposureViewModel from the injected DataSourceSet, resolving each
 * dependency only when create() is called.
 */
package app.calibration;

import calculator.CalibrationCalculator;
import calibrationdata.CalibrationPreferencesDataSource;
import app.dispatch.DispatcherProvider;
import app.settings2.ApertureSettingsStore;
import app.settings2.AppSettingsRepository;
import app.settings2.IsoSettingsStore;
import app.settings2.NdSettingsStore;
import app.settings2.ShutterSettingsRepository;
import app.exposure4.RangeFactory;

public final class ExposureViewModelFactory {
    public final DataSourceSet sourceSet;

    /**
     * Each get() result is cast to its constructor parameter type, so a provider bound to another
     * type fails here with ClassCastException. The calculator is a new CalibrationCalculator on
     * every call, and since this constructor sets variant 0, the result always builds the
     * calibration state.
     */
    public final ExposureViewModel create() {
        return new ExposureViewModel((CalibrationPreferencesDataSource)this.sourceSet.calibrationPreferencesProvider.get(), (AppSettingsRepository)this.sourceSet.appPreferencesProvider.get(), (ApertureSettingsStore)this.sourceSet.aperturePreferencesProvider.get(), (ShutterSettingsRepository)this.sourceSet.shutterPreferencesProvider.get(), (IsoSettingsStore)this.sourceSet.isoPreferencesProvider.get(), (NdSettingsStore)this.sourceSet.ndPreferencesProvider.get(), new CalibrationCalculator(), (RangeFactory)this.sourceSet.rangeFactoryProvider.get(), DispatcherProvider.INSTANCE);
    }

    public ExposureViewModelFactory(DataSourceSet dataSourceSet) {
        this.sourceSet = dataSourceSet;
    }
}
