/*
 * Builds a CalculatorScreenModel by taking one object from each provider held in a
 * PickerDependencies and passing them, plus the shared DispatcherProvider.INSTANCE, to the model's
 * constructor. Every call to create asks the providers again, so whether two models share
 * instances is up to those providers.
 */
package app.pipeline;

import app.dispatch.DispatcherProvider;
import app.di.DependencyProvider;
import app.exposure.CalculatorScreenModel;
import javax.inject.Provider;
import app.exposure3.DispatcherHolder;
import app.exposure4.RangeFactory;
import app.search.settings.SearchPreferencesRepository;
import app.settings2.AppSettingsRepository;
import app.settings2.NdSettingsStore;
import app.settings2.ShutterSettingsRepository;

public final class PickerComponentFactory {

    public final PickerDependencies dependencies;

    public PickerComponentFactory(PickerDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final CalculatorScreenModel create() {
        PickerDependencies deps = this.dependencies;
        // The providers are stored as Object and cast back before get(); a provider yielding the
        // wrong type fails with ClassCastException. Mapping: settingsProvider gives the search
        // preferences, wheelRepoProvider AppSettingsRepository, clockProvider
        // ShutterSettingsRepository, timerProvider NdSettingsStore, flagsProvider (a
        // javax.inject.Provider) DispatcherHolder, and prefProvider RangeFactory.
        SearchPreferencesRepository searchPreferencesRepository = (SearchPreferencesRepository) ((DependencyProvider) deps.settingsProvider).get();
        Object apply = ((DependencyProvider) deps.wheelRepoProvider).get();
        AppSettingsRepository appSettingsRepository = (AppSettingsRepository) apply;
        Object apply2 = ((DependencyProvider) deps.clockProvider).get();
        ShutterSettingsRepository shutterSettingsRepository = (ShutterSettingsRepository) apply2;
        Object apply3 = ((DependencyProvider) deps.timerProvider).get();
        NdSettingsStore ndSettingsStore = (NdSettingsStore) apply3;
        DispatcherHolder dispatcherHolder = (DispatcherHolder) ((Provider) deps.flagsProvider).get();
        Object apply4 = ((DependencyProvider) deps.prefProvider).get();
        RangeFactory rangeFactory = (RangeFactory) apply4;
        DispatcherProvider dispatcherProvider = DispatcherProvider.INSTANCE;
        return new CalculatorScreenModel(searchPreferencesRepository, appSettingsRepository, shutterSettingsRepository, ndSettingsStore, dispatcherHolder, rangeFactory, dispatcherProvider);
    }
}
