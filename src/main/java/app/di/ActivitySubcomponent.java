/*
 * Assembles the per-activity object graph on top of an AppComponent. The constructor reads the app
 * component's shared providers, groups them into dependency bundles, wraps each bundle in a
 * factory and tags most factories with an index. The sixteen indexed factories go into one
 * ProviderMap and a list of fourteen default objects into a second. Both maps feed a
 * SettingsModuleProvider that becomes the activity injector. Everything is built eagerly into
 * final fields, so the AppComponent must be fully constructed first. injectActivity then reads the
 * injector and the app component's cameraProvider to fill two fields of MainActivity.
 */
package app.di;

import app.exposure.ui.FactoryProvider;
import app.exposure.ui.ParagraphHolder;
import app.exposure.ui.Provider;
import app.exposure.ui.Providers;
import app.exposure.ui.TextParagraph;

import camera.settings.PreferencesHolder;
import app.settings.ScaleHolder;
import app.settings.SettingsRepository;

import app.aperture.ApertureDefaults;
import app.aperture.ApertureHolder;

import iso.IsoDefaults;
import iso.IsoHolder;

import delay.DelayDefaults;
import app.nd.NdHolder;

import app.resume.ResumeHolder;
import resume.ResumeDefaults;

import metering.MeteringDefaults;
import app.shutter.settings.ShutterSettingsHolder;

import options.SettingsDefaults;
import app.camera.SettingsHolder;

import app.exposure.Defaults;
import app.exposure.SourceHolder;

import app.sensor.PresetCollectorHolder;
import collector.SensorDefaults;

import app.calibration.DataSourceSet;
import app.calibration.ExposureViewModelFactory;

import app.mapping.Constants;
import app.mapping.DependencyProvider;

import app.pipeline.PickerComponentFactory;
import app.pipeline.PickerDependencies;

import com.caltatro.exposurecalculator.ui.feature.home.MainActivity;

import app.settings2.AppSettingsRepository;
import settings.IndexedProvider;
import app.settings2.SettingsModuleProvider;

import inject.ProviderMap;
import inject.ProviderRef;
import inject.ProviderUtils;

import app.navigation.ui.NavigationRegistry;

import app.preset.data.PresetCollector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import result.ResultFactory;
import app.exposure.flow.ResultHolder;

import app.presets2.ModelHolder;
import app.presets2.PresetConstants;

import app.exposure5.CameraDependencies;
import app.exposure5.CameraDependenciesHolder;
import camera.CameraFactory;

public final class ActivitySubcomponent {

    /**
     * Parent graph. Every provider reference used by the constructor and by injectActivity is read
     * from it, so every activity graph built on one AppComponent uses the same app-wide provider
     * objects.
     */
    public final AppComponent component;

    /**
     * Indexed factories handed to the injector module. They are built once in the constructor and
     * never replaced.
     */
    public final ProviderMap providerMap;
    /**
     * Source of the NavigationRegistry for injectActivity, built from providerMap, a map of
     * defaults and the index 12.
     */
    public final ProviderRef activityInjector;

    /**
     * Each of provider0 to provider15 is a factory wrapped with its own number as index.
     * provider16 to provider18 stay unwrapped because the constructor uses them both directly and
     * as the targets of indices 12, 10 and 11.
     */
    public final FactoryProvider provider0;
    public final FactoryProvider provider1;
    public final FactoryProvider provider2;
    public final FactoryProvider provider3;
    public final FactoryProvider provider4;
    public final FactoryProvider provider5;
    /**
     * Keeps the PreferencesHolder behind provider5 reachable after construction. It is the only
     * holder the constructor stores in a field; the others live only inside their factories.
     */
    public final PreferencesHolder provider5Source;
    public final FactoryProvider provider6;
    public final FactoryProvider provider7;
    public final FactoryProvider provider8;
    public final FactoryProvider provider9;
    public final FactoryProvider provider10;
    public final FactoryProvider provider11;
    public final FactoryProvider provider12;
    public final FactoryProvider provider13;
    public final FactoryProvider provider14;
    public final FactoryProvider provider15;
    public final FactoryProvider provider16;
    public final FactoryProvider provider17;
    public final FactoryProvider provider18;

    /**
     * Order matters where one local feeds another. provider16, provider17 and provider18 must
     * exist before the PresetCollector and before indices 10 to 12 are wrapped. Both maps must be
     * filled before the injector module is created.
     */
    public ActivitySubcomponent(AppComponent component) {
        this.component = component;

        ProviderRef providerRef2 = component.configProvider;
        ProviderRef providerRef3 = component.cameraProvider;
        ProviderRef providerRef4 = component.meteringProvider;
        ProviderRef providerRef5 = component.exposureProvider;
        Provider providerRef6 = component.lensHolder;
        IndexedProvider providerRef7 = component.sensorFacade;
        IndexedProvider providerRef8 = component.clockSource;

        // Seven app-wide sources bundled for ResultHolder. The later DataSourceSet shares only
        // config, camera and metering with this one, and passes them in a different order.
        DataSourceSet set8 = new DataSourceSet(
                providerRef2, providerRef3, providerRef4, providerRef5,
                providerRef6, providerRef7, providerRef8
        );

        ResultHolder result = new ResultHolder(set8);
        FactoryProvider provider13 = FactoryProvider.of(result);
        // The local factory is rewrapped with index 13 and the field keeps only the wrapper. The
        // same of-then-wrap pattern repeats for indices 14, 15 and 0 to 9.
        this.provider13 = new FactoryProvider(13, provider13);

        IndexedProvider providerRef10 = component.sensorFacade;
        ProviderRef providerRef11 = component.exposureProvider;
        ProviderRef providerRef12 = component.cameraProvider;
        ProviderRef providerRef13 = component.meteringProvider;
        ProviderRef providerRef14 = component.configProvider;

        // TextParagraph is built three times with five providers, always ending with camera,
        // metering and config in that order. The first two arguments pick the variant: sensor
        // facade and exposure here, timer facade and flash for provider0, and the alternate timer
        // facade and delay for provider8.
        TextParagraph holder14 = new TextParagraph(
                providerRef10, providerRef11, providerRef12, providerRef13, providerRef14
        );

        FactoryProvider provider14 = FactoryProvider.of(new ModelHolder(holder14));
        this.provider14 = new FactoryProvider(14, provider14);

        ProviderRef providerRef15 = component.configProvider;
        ProviderRef providerRef16 = component.cameraProvider;
        ProviderRef providerRef17 = component.apertureProvider;
        ProviderRef providerRef18 = component.shutterProvider;
        ProviderRef providerRef19 = component.isoProvider;
        ProviderRef providerRef20 = component.meteringProvider;
        ProviderRef providerRef21 = component.flashProvider;
        Provider providerRef22 = component.lensHolder;
        IndexedProvider providerRef23 = component.timerFacade;
        IndexedProvider providerRef24 = component.clockSource;

        // Ten sources, the widest bundle in this constructor, passed through
        // CameraDependenciesHolder for index 15.
        CameraDependencies dc = new CameraDependencies(
                providerRef15, providerRef16, providerRef17, providerRef18,
                providerRef19, providerRef20, providerRef21, providerRef22,
                providerRef23, providerRef24
        );

        FactoryProvider provider15 = FactoryProvider.of(new CameraDependenciesHolder(dc));
        this.provider15 = new FactoryProvider(15, provider15);

        IndexedProvider providerRef27 = component.timerFacade;
        ProviderRef providerRef28 = component.flashProvider;
        ProviderRef providerRef29 = component.cameraProvider;
        ProviderRef providerRef30 = component.meteringProvider;
        ProviderRef providerRef31 = component.configProvider;

        TextParagraph holder = new TextParagraph(
                providerRef27, providerRef28, providerRef29, providerRef30, providerRef31
        );

        FactoryProvider provider0 = FactoryProvider.of(new ParagraphHolder(holder));
        this.provider0 = new FactoryProvider(0, provider0);

        // Six single-source PreferencesHolder bundles follow, one for each index from 1 to 6. Each
        // wraps one app-wide provider: camera for 1 and 5, aperture for 2, iso for 3, metering for
        // 4 and shutter for 6.
        ProviderRef providerRef33 = component.cameraProvider;
        PreferencesHolder holder2 = new PreferencesHolder(providerRef33);
        FactoryProvider provider1 = FactoryProvider.of(new SettingsRepository(holder2));
        this.provider1 = new FactoryProvider(1, provider1);

        ProviderRef providerRef35 = component.apertureProvider;
        PreferencesHolder holder3 = new PreferencesHolder(providerRef35);
        FactoryProvider provider2 = FactoryProvider.of(new ApertureHolder(holder3));
        this.provider2 = new FactoryProvider(2, provider2);

        ProviderRef providerRef37 = component.isoProvider;
        PreferencesHolder holder4 = new PreferencesHolder(providerRef37);
        FactoryProvider provider3 = FactoryProvider.of(new IsoHolder(holder4));
        this.provider3 = new FactoryProvider(3, provider3);

        ProviderRef providerRef39 = component.meteringProvider;
        PreferencesHolder holder5 = new PreferencesHolder(providerRef39);
        FactoryProvider provider4 = FactoryProvider.of(new NdHolder(holder5));
        this.provider4 = new FactoryProvider(4, provider4);

        ProviderRef providerRef41 = component.cameraProvider;
        PreferencesHolder holder6 = new PreferencesHolder(providerRef41);
        // Stored before wrapping, so the field and the ResumeHolder refer to the same holder
        // object.
        this.provider5Source = holder6;
        FactoryProvider provider5 = FactoryProvider.of(new ResumeHolder(holder6));
        this.provider5 = new FactoryProvider(5, provider5);

        ProviderRef providerRef43 = component.shutterProvider;
        PreferencesHolder holder7 = new PreferencesHolder(providerRef43);
        FactoryProvider provider6 = FactoryProvider.of(new ShutterSettingsHolder(holder7));
        this.provider6 = new FactoryProvider(6, provider6);

        ProviderRef providerRef45 = component.configProvider;
        ProviderRef providerRef46 = component.cameraProvider;
        ProviderRef providerRef47 = component.shutterProvider;
        ProviderRef providerRef48 = component.meteringProvider;
        ProviderRef providerRef49 = component.delayProvider;
        Provider providerRef50 = component.lensHolder;
        IndexedProvider providerRef51 = component.timerFacadeAlt;
        IndexedProvider providerRef52 = component.clockSource;

        D0.c0_2 settingsEvents = new D0.c0_2(
                providerRef45, providerRef46, providerRef47, providerRef48,
                providerRef49, providerRef50, providerRef51, providerRef52, 1
        );

        // settingsEvents takes eight app-wide providers, including delayProvider and
        // timerFacadeAlt, and is passed only to SettingsHolder for index 7.
        FactoryProvider provider7 = FactoryProvider.of(new SettingsHolder(settingsEvents));
        this.provider7 = new FactoryProvider(7, provider7);

        IndexedProvider providerRef54 = component.timerFacadeAlt;
        ProviderRef providerRef55 = component.delayProvider;
        ProviderRef providerRef56 = component.cameraProvider;
        ProviderRef providerRef57 = component.meteringProvider;
        ProviderRef providerRef58 = component.configProvider;

        TextParagraph saved = new TextParagraph(
                providerRef54, providerRef55, providerRef56, providerRef57, providerRef58
        );

        FactoryProvider provider8 = FactoryProvider.of(new SourceHolder(saved));
        this.provider8 = new FactoryProvider(8, provider8);

        // Read here but used only later, as the first argument of the PresetCollector.
        ProviderRef providerRef60 = component.historyProvider;

        // A Provider created locally with the number 13 rather than taken from the app component.
        // It is the fifth of the six picker inputs.
        Provider pickerSource = new Provider(13);
        ProviderRef providerRef61 = component.presetProvider;
        ProviderRef providerRef62 = component.cameraProvider;
        ProviderRef providerRef63 = component.shutterProvider;
        ProviderRef providerRef64 = component.meteringProvider;
        ProviderRef providerRef65 = component.configProvider;

        PickerDependencies pickerDeps = new PickerDependencies(
                providerRef61, providerRef62, providerRef63, providerRef64,
                pickerSource, providerRef65
        );

        FactoryProvider provider16 = FactoryProvider.of(new PickerComponentFactory(pickerDeps));
        // Stored without an index wrapper. Index 12 is attached further down, after the
        // PresetCollector has taken this same unwrapped factory.
        this.provider16 = provider16;

        ProviderRef providerRef67 = component.sceneProvider;
        ProviderRef providerRef68 = component.cameraProvider;
        ProviderRef providerRef69 = component.apertureProvider;
        ProviderRef providerRef70 = component.shutterProvider;
        ProviderRef providerRef71 = component.isoProvider;
        ProviderRef providerRef72 = component.meteringProvider;
        ProviderRef providerRef73 = component.configProvider;

        DataSourceSet exposureSources = new DataSourceSet(
                providerRef67, providerRef68, providerRef69, providerRef70,
                providerRef71, providerRef72, providerRef73
        );

        FactoryProvider provider17 = FactoryProvider.of(new ExposureViewModelFactory(exposureSources));
        // Like provider16, kept unwrapped here and given index 10 later.
        this.provider17 = provider17;

        // A second locally created Provider, numbered 12, passed as the seventh of the eight
        // providers in dependencyEvents.
        Provider dependencySource = new Provider(12);
        ProviderRef providerRef76 = component.tipProvider;
        ProviderRef providerRef77 = component.cameraProvider;
        ProviderRef providerRef78 = component.apertureProvider;
        ProviderRef providerRef79 = component.shutterProvider;
        ProviderRef providerRef80 = component.isoProvider;
        ProviderRef providerRef81 = component.meteringProvider;
        ProviderRef providerRef82 = component.configProvider;

        D0.c0_2 dependencyEvents = new D0.c0_2(
                providerRef76, providerRef77, providerRef78, providerRef79,
                providerRef80, providerRef81, dependencySource, providerRef82, 3
        );

        FactoryProvider provider18 = FactoryProvider.of(new DependencyProvider(dependencyEvents));
        // Kept unwrapped and given index 11 later. provider17 and provider18 are also the third
        // and fourth PresetCollector arguments.
        this.provider18 = provider18;

        // The collector draws on the history provider plus the three unwrapped factories. Index 9
        // therefore depends on the same factory objects that indices 10, 11 and 12 expose.
        PresetCollector collector = new PresetCollector(
                providerRef60, provider16,
                provider17,
                provider18
        );

        FactoryProvider provider9 = FactoryProvider.of(new PresetCollectorHolder(collector));
        this.provider9 = new FactoryProvider(9, provider9);

        // The pairing is: 10 wraps ExposureViewModelFactory (provider17), 11 wraps
        // DependencyProvider (provider18) and 12 wraps PickerComponentFactory (provider16). The
        // index numbers do not follow the field numbers of what they wrap.
        FactoryProvider provider10 = new FactoryProvider(10, provider17);
        this.provider10 = provider10;

        FactoryProvider provider11 = new FactoryProvider(11, provider18);
        this.provider11 = provider11;

        FactoryProvider provider12 = new FactoryProvider(12, provider16);
        this.provider12 = provider12;

        // Sixteen entries are added in the order 13, 14, 15, then 0 to 12. The ProviderMap
        // receives them in that order, so moving a line changes which factory sits at each list
        // position. The second list stays empty.
        List providers = new ArrayList<>(16);
        List collectionProviders = Collections.emptyList();
        providers.add(this.provider13);
        providers.add(this.provider14);
        providers.add(this.provider15);
        providers.add(this.provider0);
        providers.add(this.provider1);
        providers.add(this.provider2);
        providers.add(this.provider3);
        providers.add(this.provider4);
        providers.add(this.provider5);
        providers.add(this.provider6);
        providers.add(this.provider7);
        providers.add(this.provider8);
        providers.add(this.provider9);
        providers.add(provider10);
        providers.add(provider11);
        providers.add(provider12);
        providerMap = new ProviderMap(providers, collectionProviders);

        // Fourteen shared default objects form a second ProviderMap with no collection entries.
        // The capacity of 14 matches the number of adds.
        List defaults = new ArrayList<>(14);
        List emptyDefaults = Collections.emptyList();
        defaults.add(ResultFactory.INSTANCE);
        defaults.add(PresetConstants.CREATOR_FACTORY);
        defaults.add(CameraFactory.INSTANCE);
        defaults.add(Providers.defaultProvider);
        defaults.add(ScaleHolder.sharedScale);
        defaults.add(ApertureDefaults.apertureDefault);
        defaults.add(IsoDefaults.DEFAULT);
        defaults.add(DelayDefaults.INSTANCE);
        defaults.add(ResumeDefaults.INSTANCE);
        defaults.add(MeteringDefaults.INSTANCE);
        defaults.add(SettingsDefaults.DEFAULT_SPEC);
        defaults.add(Defaults.DEFAULT_SPEC);
        defaults.add(SensorDefaults.INSTANCE);
        defaults.add(Constants.defaultCount);
        ProviderMap provider = new ProviderMap(defaults, emptyDefaults);
        // The injector module combines the indexed factories with the defaults under index 12.
        // ProviderUtils.wrap turns it into the ProviderRef that injectActivity reads.
        SettingsModuleProvider injectorModule = new SettingsModuleProvider(providerMap, provider, 12);
        ProviderRef providerRef = ProviderUtils.wrap(injectorModule);
        this.activityInjector = providerRef;
    }

    /**
     * The navigation registry comes from activityInjector. The settings repository comes from the
     * app component's cameraProvider, the same source ServiceSubcomponent uses for TimerService.
     * Either cast throws ClassCastException if its provider yields another type.
     */
    public final void injectActivity(MainActivity activity) {
        activity.navigationRegistry = (NavigationRegistry) activityInjector.get();
        activity.appSettings = (AppSettingsRepository) this.component.cameraProvider.get();
    }
}
