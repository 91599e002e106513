/*
 * Builds an ExposureViewModel from a holder of dependency providers, taking each constructor
 * argument from one field of that holder.
 */
package app.mapping;

import evdata.EvPreferencesDataSource;
import app.calibration.ExposureViewModel;
import app.dispatch.DispatcherProvider;
import javax.inject.Provider;
import app.exposure2.DispatcherHolder;
import app.exposure4.RangeFactory;
import app.settings2.AppSettingsRepository;
import app.settings2.ApertureSettingsStore;
import app.settings2.IsoSettingsStore;
import app.settings2.NdSettingsStore;
import app.settings2.ShutterSettingsRepository;

public final class DependencyProvider {
    public final D0.c0_2 dependencies;

    public DependencyProvider(D0.c0_2 dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Calls get() on fields b through i of dependencies in constructor-argument order, casting h
     * to javax.inject.Provider and the rest to y4.c_2; a field of another type fails with
     * ClassCastException. Each call constructs a new view model, with DispatcherProvider.INSTANCE
     * always as the last argument.
     */
    public final ExposureViewModel createController() {
        return new ExposureViewModel(
                (EvPreferencesDataSource) ((y4.c_2) this.dependencies.b).get(),
                (AppSettingsRepository) ((y4.c_2) this.dependencies.c).get(),
                (ApertureSettingsStore) ((y4.c_2) this.dependencies.d).get(),
                (ShutterSettingsRepository) ((y4.c_2) this.dependencies.e).get(),
                (IsoSettingsStore) ((y4.c_2) this.dependencies.f).get(),
                (NdSettingsStore) ((y4.c_2) this.dependencies.g).get(),
                (DispatcherHolder) ((Provider) this.dependencies.h).get(),
                (RangeFactory) ((y4.c_2) this.dependencies.i).get(),
                DispatcherProvider.INSTANCE);
    }

}
