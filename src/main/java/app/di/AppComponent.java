/*
 * Builds the app-wide object graph from the application instance and hands out service
 * subcomponents that share it. The constructor wraps the application as a context provider and a
 * numbered Provider as a clock. It then creates one settings module for each index from 0 to 11 on
 * top of those two, plus clock-source, sensor and timer facades indexed 12 to 16. Every result is
 * stored in a final field that ActivitySubcomponent and ServiceSubcomponent read directly, so all
 * subcomponents built from one AppComponent see the same provider objects.
 */
package app.di;

import app.exposure.ui.FactoryProvider;
import app.exposure.ui.Provider;

import com.caltatro.exposurecalculator.ExposureCalculatorApp;
import com.caltatro.exposurecalculator.ui.shared.timer.impl.ServiceComponentFactoryProvider;

import inject.ProviderRef;
import inject.ProviderUtils;

import settings.IndexedProvider;
import app.settings2.SettingsModuleProvider;

import config.ExposureProvider;

public final class AppComponent implements ServiceComponentFactoryProvider.ServiceComponentFactory {

    /**
     * Self-reference, so the factory methods can pass this component to each new
     * ServiceSubcomponent.
     */
    public final AppComponent component = this;

    public final ProviderRef configProvider;
    public final ProviderRef appContextProvider;
    public final ProviderRef clockProvider;
    public final IndexedProvider clockSource;
    public final IndexedProvider sensorFacade;
    public final ProviderRef sensorProvider;
    public final ProviderRef exposureProvider;
    public final ProviderRef meteringProvider;
    public final ProviderRef cameraProvider;
    public final ProviderRef apertureProvider;
    public final ProviderRef shutterProvider;
    public final ProviderRef isoProvider;
    public final ProviderRef flashProvider;
    public final Provider lensHolder;
    public final IndexedProvider timerFacade;
    public final ProviderRef delayProvider;
    public final IndexedProvider timerFacadeAlt;
    public final ProviderRef historyProvider;
    public final ProviderRef presetProvider;
    public final ProviderRef sceneProvider;
    public final ProviderRef tipProvider;

    public AppComponent(ExposureCalculatorApp app) {
        // Five numbered Providers, 15, 19, 16, 17 and 18, are passed to ExposureProvider in that
        // order. The argument position, not the number, decides which parameter each fills.
        Provider provider15 = new Provider(15);
        Provider provider19 = new Provider(19);
        Provider provider16 = new Provider(16);
        Provider provider17 = new Provider(17);
        Provider provider18 = new Provider(18);
        ExposureProvider exposureConfig = new ExposureProvider(provider15, provider19, provider16, provider17, provider18);
        ProviderRef providerRef = ProviderUtils.wrap(exposureConfig);
        this.configProvider = providerRef;

        // The application instance becomes a ProviderRef, so the settings modules and the sensor
        // and clock-source facades can take it like any other dependency.
        FactoryProvider appInstance = FactoryProvider.of(app);
        ProviderRef context = ProviderUtils.wrap(appInstance);
        this.appContextProvider = context;

        // Created before any settings module, because each module takes both context and clock.
        Provider clockFactory = new Provider(11);
        ProviderRef clock = ProviderUtils.wrap(clockFactory);
        this.clockProvider = clock;

        // Each settings module follows the same steps: a SettingsModuleProvider on context and
        // clock with an index, wrapped, then an IndexedProvider on that source with the same
        // index, wrapped again. Both calls in a block use one number: aperture 0, iso 1, metering
        // 2, camera 3, shutter 4, exposure 5, flash 6, scene 7, tip 8, preset 9, delay 10, history
        // 11.
        SettingsModuleProvider cameraModule = new SettingsModuleProvider(context, clock, 3);
        ProviderRef source = ProviderUtils.wrap(cameraModule);
        IndexedProvider cameraIndexed = new IndexedProvider(source, 3);
        ProviderRef camera = ProviderUtils.wrap(cameraIndexed);
        this.cameraProvider = camera;

        SettingsModuleProvider meteringModule = new SettingsModuleProvider(context, clock, 2);
        ProviderRef meteringSource = ProviderUtils.wrap(meteringModule);
        IndexedProvider meteringIndexed = new IndexedProvider(meteringSource, 2);
        ProviderRef metering = ProviderUtils.wrap(meteringIndexed);
        this.meteringProvider = metering;

        SettingsModuleProvider exposureModule = new SettingsModuleProvider(context, clock, 5);
        ProviderRef exposureSource = ProviderUtils.wrap(exposureModule);
        IndexedProvider exposureIndexed = new IndexedProvider(exposureSource, 5);
        ProviderRef exposure = ProviderUtils.wrap(exposureIndexed);
        this.exposureProvider = exposure;

        // A plain Provider with no ProviderRef wrapper. ActivitySubcomponent reads it as
        // lensHolder in three of its bundles.
        Provider lens = new Provider(14);
        this.lensHolder = lens;

        // Index 13 on the context. The sensor ref built here is the source for the facades at 14,
        // 15 and 16, so it must exist before them.
        IndexedProvider sensorIndexed = new IndexedProvider(context, 13);
        ProviderRef sensor = ProviderUtils.wrap(sensorIndexed);
        this.sensorProvider = sensor;

        // The facades are kept as IndexedProvider without a ProviderRef wrapper, as is
        // clockSource.
        IndexedProvider sensorFacadeIndexed = new IndexedProvider(sensor, 14);
        this.sensorFacade = sensorFacadeIndexed;

        IndexedProvider clockIndexed = new IndexedProvider(context, 12);
        this.clockSource = clockIndexed;

        SettingsModuleProvider apertureModule = new SettingsModuleProvider(context, clock, 0);
        ProviderRef apertureSource = ProviderUtils.wrap(apertureModule);
        IndexedProvider apertureIndexed = new IndexedProvider(apertureSource, 0);
        ProviderRef aperture = ProviderUtils.wrap(apertureIndexed);
        this.apertureProvider = aperture;

        SettingsModuleProvider shutterModule = new SettingsModuleProvider(context, clock, 4);
        ProviderRef shutterSource = ProviderUtils.wrap(shutterModule);
        IndexedProvider shutterIndexed = new IndexedProvider(shutterSource, 4);
        ProviderRef shutter = ProviderUtils.wrap(shutterIndexed);
        this.shutterProvider = shutter;

        SettingsModuleProvider isoModule = new SettingsModuleProvider(context, clock, 1);
        ProviderRef isoSource = ProviderUtils.wrap(isoModule);
        IndexedProvider isoIndexed = new IndexedProvider(isoSource, 1);
        ProviderRef iso = ProviderUtils.wrap(isoIndexed);
        this.isoProvider = iso;

        SettingsModuleProvider flashModule = new SettingsModuleProvider(context, clock, 6);
        ProviderRef flashSource = ProviderUtils.wrap(flashModule);
        IndexedProvider flashIndexed = new IndexedProvider(flashSource, 6);
        ProviderRef flash = ProviderUtils.wrap(flashIndexed);
        this.flashProvider = flash;

        IndexedProvider timerIndexed = new IndexedProvider(sensor, 15);
        this.timerFacade = timerIndexed;

        SettingsModuleProvider delayModule = new SettingsModuleProvider(context, clock, 10);
        ProviderRef delaySource = ProviderUtils.wrap(delayModule);
        IndexedProvider delayIndexed = new IndexedProvider(delaySource, 10);
        ProviderRef delay = ProviderUtils.wrap(delayIndexed);
        this.delayProvider = delay;

        IndexedProvider timerAltIndexed = new IndexedProvider(sensor, 16);
        this.timerFacadeAlt = timerAltIndexed;

        SettingsModuleProvider historyModule = new SettingsModuleProvider(context, clock, 11);
        ProviderRef historySource = ProviderUtils.wrap(historyModule);
        IndexedProvider historyIndexed = new IndexedProvider(historySource, 11);
        ProviderRef history = ProviderUtils.wrap(historyIndexed);
        this.historyProvider = history;

        SettingsModuleProvider presetModule = new SettingsModuleProvider(context, clock, 9);
        ProviderRef presetSource = ProviderUtils.wrap(presetModule);
        IndexedProvider presetIndexed = new IndexedProvider(presetSource, 9);
        ProviderRef preset = ProviderUtils.wrap(presetIndexed);
        this.presetProvider = preset;

        SettingsModuleProvider sceneModule = new SettingsModuleProvider(context, clock, 7);
        ProviderRef sceneSource = ProviderUtils.wrap(sceneModule);
        IndexedProvider sceneIndexed = new IndexedProvider(sceneSource, 7);
        ProviderRef scene = ProviderUtils.wrap(sceneIndexed);
        this.sceneProvider = scene;

        SettingsModuleProvider tipModule = new SettingsModuleProvider(context, clock, 8);
        ProviderRef tipSource = ProviderUtils.wrap(tipModule);
        IndexedProvider tipIndexed = new IndexedProvider(tipSource, 8);
        ProviderRef tip = ProviderUtils.wrap(tipIndexed);
        this.tipProvider = tip;
    }

    /**
     * Both methods build a new ServiceSubcomponent over this component on each call; neither
     * caches the result.
     */
    public final ServiceSubcomponent newServiceComponent() {
        return new ServiceSubcomponent(component);
    }

    public final ServiceSubcomponent serviceComponentBuilder() {
        return new ServiceSubcomponent(component);
    }
}
