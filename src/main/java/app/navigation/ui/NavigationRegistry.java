/*
 * Maps a navigation screen to two things: the Ui that draws it and the StateProducer that drives
 * it. It uses two ordered factory lists taken from a RegistryBuilder, and its fields are set only
 * in the constructor. createUi walks the IntKey list and createPresenter walks the ModuleFactory
 * list. In both, each entry's int picks a switch case that compares the screen with one singleton
 * screen object and, on a match, builds the result; presenter cases first unwrap their
 * dependencies from the entry's holder. The first entry that produces a non-null result wins, and
 * null is returned when none does.
 */
package app.navigation.ui;

import app.settings.NoOpAction;
import app.settings.SettingsRepository;
import app.settings.SettingsStateProvider;
import app.settings.StateModifierContent;

import app.aperture.ApertureHolder;
import app.aperture.ApertureParcelable;
import app.aperture.ApertureStateSource;

import camera.settings.ControlStateFactory;
import iso.IsoHolder;

import app.camera.SettingsHolder;
import app.camera.ShutterContent;
import app.camera.ShutterStateProvider;

import app.calibration.DataSourceSet;
import app.calibration.ExposureViewModelFactory;
import app.calibration.SavedStateMarker;

import app.mapping.DependencyProvider;
import app.mapping.ParcelableUnit;

import app.exposure.flow.ExposureFlowContent;
import app.exposure.flow.ExposureStateProvider;
import app.exposure.flow.ResultHolder;
import app.exposure.flow.UnitParcelable;

import app.exposure5.CameraDependencies;
import app.exposure5.CameraDependenciesHolder;
import app.exposure5.CameraScreen;
import app.exposure5.ExposureStateProducer;
import app.exposure5.SettingsPanelRenderer;

import app.exposure.ui.ExposurePresenter;
import app.exposure.ui.FactoryProvider;
import app.exposure.ui.IntKey;
import app.exposure.ui.ModuleFactory;
import app.exposure.ui.ParagraphHolder;
import app.exposure.ui.Provider;
import app.exposure.ui.StateContent;
import app.exposure.ui.TextParagraph;

import app.presets.PresetDataSource;
import app.presets.store.PresetsRepository;

import app.calculator.settings.CalculatorPreferencesDataSource;
import app.calculator.ExposureCalculator;

import app.settings2.AppSettingsRepository;
import app.settings2.ApertureSettingsStore;
import app.settings2.IsoSettingsStore;
import app.settings2.NdSettingsStore;
import app.settings2.ShutterSettingsRepository;
import app.settings2.SingletonProvider;

import app.exposure4.RangeFactory;

import app.dispatch.DispatcherProvider;

import app.di.InstanceProvider;

import app.exposure.CalculatorScreenModel;
import app.exposure.ParcelableFlag;
import app.exposure.SourceHolder;

import app.sensor.PresetCollectorHolder;
import app.sensor.SensorParcelable;
import app.sensor.SensorPresenter;
import app.sensor.data.SensorDataSource;

import app.pipeline.NoopParcelable;
import app.pipeline.PickerComponentFactory;

import app.preset.data.PresetCollector;
import app.preset.data.PresetRepository;

import app.presets2.ModelHolder;
import app.presets2.SingletonParcelable;

import app.resume.ResumeHolder;
import app.resume.ResumeParcelable;

import app.nd.NdHolder;
import app.pages.PageParcelable;

import app.shutter.settings.ShutterSettingsHolder;
import app.views.ViewParcelable;

import app.settings3.BulbSettingsRepository;

import app.sync.SyncController;

import app.converters.PresetConverters;

import app.timer.TimerLauncher;

import app.navigation.builder.RegistryBuilder;
import app.navigation.presenter.StateProducer;
import app.navigation.runtime.CircuitContext;
import app.navigation.runtime.Navigator;
import app.navigation.screen.ParcelableMarker;
import app.navigation.view.Ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * A collection of navigation registrations and the defaults used to create them.
 */
public final class NavigationRegistry extends p4.a_2 {

  /**
   * Ordered entries for createUi, which casts every element to IntKey, so any other element type
   * throws ClassCastException there. List order decides which matching entry wins.
   */
  public final List uiFactories;
  /**
   * Ordered entries for createPresenter. Each entry's kind must agree with the concrete class of
   * its factory field, because every case casts that field to one fixed holder class.
   */
  public final List presenterFactories;
  public final Object stateSaver;
  public final NavigationAnimations decorator;
  public final boolean debug;

  /**
   * Both factory lists are cast to ArrayList before going through A4.n_2.u0, so builder.b and
   * builder.c must be ArrayList instances. builder.d must be a NavigationAnimations. Otherwise the
   * constructor throws ClassCastException.
   */
  public NavigationRegistry(RegistryBuilder builder) {
    this.uiFactories = A4.n_2.u0((ArrayList) builder.b);
    this.presenterFactories = A4.n_2.u0((ArrayList) builder.c);
    this.stateSaver = builder.e;
    this.decorator = (NavigationAnimations) builder.d;
    this.debug = builder.a;
  }

  /**
   * Returns the Ui from the first IntKey entry whose case recognises the screen, or null when none
   * does. context is null-checked but never passed to a Ui. Example: entries have values 3 then 7
   * and the screen is app.camera.EmptyParcelable.INSTANCE. Case 3 compares against
   * camera.settings.EmptyParcelable and leaves null, then case 7 matches and returns a new
   * ShutterContent.
   */
  public final Ui createUi(ParcelableMarker screen, CircuitContext context) {
    Intrinsics.checkNotNullParameter(screen, "screen");
    Intrinsics.checkNotNullParameter(context, "context");
    List list = this.uiFactories;
    // The scan starts at the position after the index j0 returns and runs to the end of the list,
    // so entries at or before that index are never consulted.
    int lasti = A4.n_2.j0(list, null);
    for (int i = lasti + 1; i < list.size(); i++) {
      IntKey keyedFactory = (IntKey) list.get(i);
      Ui screenUi = null;
      // Screens are matched with equals against singleton instances. Cases 0, 3 and 7 use three
      // different EmptyParcelable classes from separate packages, so the fully qualified name
      // decides which screen a case handles.
      switch (keyedFactory.value) {
        case 0:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(context, "context");
          // Ten screens share StateContent, each passing a different int, 0 through 9 in case
          // order. That int is the only constructor argument that tells these Ui objects apart.
          screenUi = screen.equals(app.exposure.ui.EmptyParcelable.INSTANCE) ? new StateContent(0) : screenUi;
          break;
        case 1:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(context, "context");
          screenUi = screen.equals(NoOpAction.INSTANCE) ? new StateModifierContent() : screenUi;
          break;
        case 2:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(context, "context");
          screenUi = screen.equals(ApertureParcelable.instance) ? new StateContent(1) : screenUi;
          break;
        case 3:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(context, "context");
          screenUi = screen.equals(camera.settings.EmptyParcelable.INSTANCE) ? new StateContent(2) : screenUi;
          break;
        case 4:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(context, "context");
          screenUi = screen.equals(PageParcelable.INSTANCE) ? new StateContent(3) : screenUi;
          break;
        case 5:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(context, "context");
          screenUi = screen.equals(ResumeParcelable.INSTANCE) ? new StateContent(4) : screenUi;
          break;
        case 6:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(context, "context");
          screenUi = screen.equals(ViewParcelable.INSTANCE) ? new StateContent(5) : screenUi;
          break;
        case 7:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(context, "context");
          screenUi = screen.equals(app.camera.EmptyParcelable.INSTANCE) ? new ShutterContent() : screenUi;
          break;
        case 8:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(context, "context");
          screenUi = screen.equals(ParcelableFlag.INSTANCE) ? new StateContent(6) : screenUi;
          break;
        case 9:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(context, "context");
          screenUi = screen.equals(SensorParcelable.INSTANCE) ? new StateContent(7) : screenUi;
          break;
        case 10:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(context, "context");
          screenUi = screen.equals(ParcelableUnit.INSTANCE) ? new StateContent(8) : screenUi;
          break;
        case 11:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(context, "context");
          screenUi = screen.equals(UnitParcelable.INSTANCE) ? new ExposureFlowContent() : screenUi;
          break;
        case 12:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(context, "context");
          screenUi = screen.equals(SingletonParcelable.INSTANCE) ? new StateContent(9) : screenUi;
          break;
        // Every value outside 0 to 12 lands here. An out-of-range value therefore does not fail;
        // it behaves as a CameraScreen entry.
        default:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(context, "context");
          screenUi = screen.equals(CameraScreen.INSTANCE) ? new SettingsPanelRenderer() : screenUi;
          break;
      }
      // A non-null result ends the search at once, so any later entry for the same screen is
      // shadowed.
      if (screenUi != null) {
        return screenUi;
      }
    }
    // Reached when the list is empty, when the scan start is past the end, or when no case
    // matched, so callers must handle null.
    return null;
  }

  /**
   * Uses the same first-match scan as createUi, this time over presenterFactories. Each case pulls
   * its constructor arguments out of the entry's holder only after the screen matches. Example: an
   * entry of kind 13 given UnitParcelable.INSTANCE unwraps the ResultHolder's DataSourceSet and
   * returns a new ExposureStateProvider. Given any other screen, the same entry leaves presenter
   * null and the loop moves on.
   */
  public final StateProducer createPresenter(ParcelableMarker screen, Navigator navigator, CircuitContext context) {
    Intrinsics.checkNotNullParameter(screen, "screen");
    Intrinsics.checkNotNullParameter(navigator, "navigator");
    Intrinsics.checkNotNullParameter(context, "context");
    List list = this.presenterFactories;
    // As in createUi, the scan begins just after the index j0 returns.
    int lasti = A4.n_2.j0(list, null);
    for (int i = lasti + 1; i < list.size(); i++) {
      ModuleFactory factory = (ModuleFactory) list.get(i);
      StateProducer presenter = null;
      // Kinds 0 to 14 have their own cases and every other value falls to default, which handles
      // CameraScreen.
      switch (factory.kind) {
        case 0:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(navigator, "navigator");
          Intrinsics.checkNotNullParameter(context, "context");
          // The dependency reads below run only after this match, so a non-matching entry costs
          // one equals call.
          if (screen.equals(app.exposure.ui.EmptyParcelable.INSTANCE)) {
            // The TextParagraph fields serve as provider slots, and their names do not describe
            // the values. annotatedText yields the PresetDataSource, spanStyles the preferences,
            // minIntrinsicWidth the app settings, maxIntrinsicWidth the ND store and paragraphs
            // the RangeFactory. Kinds 8 and 14 read the same five fields for other types.
            TextParagraph holder = ((ParagraphHolder) factory.factory).paragraph;
            // annotatedText is read through SingletonProvider while the other four slots go
            // through InstanceProvider, so each slot must hold the provider type its cast expects.
            PresetDataSource presetDataSource = (PresetDataSource) ((SingletonProvider) holder.annotatedText).get();
            CalculatorPreferencesDataSource preferences = (CalculatorPreferencesDataSource) ((InstanceProvider) holder.spanStyles).get();
            AppSettingsRepository appSettings = (AppSettingsRepository) ((InstanceProvider) holder.minIntrinsicWidth).get();
            NdSettingsStore ndSettings = (NdSettingsStore) ((InstanceProvider) holder.maxIntrinsicWidth).get();
            RangeFactory rangeFactory = (RangeFactory) ((InstanceProvider) holder.paragraphs).get();
            // Each presenter that takes a dispatcher source receives the shared
            // DispatcherProvider.INSTANCE rather than one from the holder.
            DispatcherProvider dispatcherProvider4 = DispatcherProvider.INSTANCE;
            presenter = new ExposurePresenter(navigator, presetDataSource, preferences, appSettings, ndSettings, rangeFactory, dispatcherProvider4);
          }
          break;
        case 1:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(navigator, "navigator");
          Intrinsics.checkNotNullParameter(context, "context");
          if (screen.equals(NoOpAction.INSTANCE)) {
            // The settings presenter needs only the app settings repository, reached through the
            // holder's dataSource.
            AppSettingsRepository appSettings = (AppSettingsRepository) ((SettingsRepository) factory.factory).holder.dataSource.get();
            presenter = new SettingsStateProvider(appSettings);
          }
          break;
        case 2:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(navigator, "navigator");
          Intrinsics.checkNotNullParameter(context, "context");
          if (screen.equals(ApertureParcelable.instance)) {
            ApertureSettingsStore currentSettings = (ApertureSettingsStore) ((ApertureHolder) factory.factory).data.dataSource.get();
            presenter = new ApertureStateSource(navigator, currentSettings);
          }
          break;
        case 3:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(navigator, "navigator");
          Intrinsics.checkNotNullParameter(context, "context");
          if (screen.equals(camera.settings.EmptyParcelable.INSTANCE)) {
            IsoSettingsStore isoSettings = (IsoSettingsStore) ((IsoHolder) factory.factory).holder.dataSource.get();
            // Kinds 3, 4 and 6 all build ControlStateFactory and differ only in the store passed.
            // Each casts navigator to t4.d_2, so a navigator of another class throws
            // ClassCastException for these screens.
            presenter = new ControlStateFactory((t4.d_2) navigator, isoSettings);
          }
          break;
        case 4:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(navigator, "navigator");
          Intrinsics.checkNotNullParameter(context, "context");
          if (screen.equals(PageParcelable.INSTANCE)) {
            NdSettingsStore ndSync = (NdSettingsStore) ((NdHolder) factory.factory).holder.dataSource.get();
            presenter = new ControlStateFactory((t4.d_2) navigator, ndSync);
          }
          break;
        case 5:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(navigator, "navigator");
          Intrinsics.checkNotNullParameter(context, "context");
          if (screen.equals(ResumeParcelable.INSTANCE)) {
            AppSettingsRepository appSettings = (AppSettingsRepository) ((ResumeHolder) factory.factory).holder.dataSource.get();
            presenter = new ApertureStateSource(navigator, appSettings);
          }
          break;
        case 6:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(navigator, "navigator");
          Intrinsics.checkNotNullParameter(context, "context");
          if (screen.equals(ViewParcelable.INSTANCE)) {
            ShutterSettingsRepository shutterSettings = (ShutterSettingsRepository) ((ShutterSettingsHolder) factory.factory).holder.dataSource.get();
            presenter = new ControlStateFactory((t4.d_2) navigator, shutterSettings);
          }
          break;
        case 7:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(navigator, "navigator");
          Intrinsics.checkNotNullParameter(context, "context");
          if (screen.equals(app.camera.EmptyParcelable.INSTANCE)) {
            // The holder value exposes its dependencies as fields b through i. Fields b to f go
            // through InstanceProvider, g through Provider, and h and i through SingletonProvider;
            // each must hold the type its cast expects.
            D0.c0_2 dataStore = ((SettingsHolder) factory.factory).value;
            RangeFactory rangeFactory = (RangeFactory) ((InstanceProvider) dataStore.b).get();
            AppSettingsRepository appSettings = (AppSettingsRepository) ((InstanceProvider) dataStore.c).get();
            ShutterSettingsRepository shutterSettings = (ShutterSettingsRepository) ((InstanceProvider) dataStore.d).get();
            NdSettingsStore ndSettings = (NdSettingsStore) ((InstanceProvider) dataStore.e).get();
            SyncController syncController = (SyncController) ((InstanceProvider) dataStore.f).get();
            ExposureCalculator calculator = (ExposureCalculator) ((Provider) dataStore.g).get();
            PresetsRepository presetsRepository = (PresetsRepository) ((SingletonProvider) dataStore.h).get();
            // A new PresetConverters is built on every call rather than read from the holder, here
            // and in kinds 8, 13, 14 and default.
            PresetConverters converters = new PresetConverters(23);
            TimerLauncher timerLauncher = (TimerLauncher) ((SingletonProvider) dataStore.i).get();
            DispatcherProvider dispatcherProvider3 = DispatcherProvider.INSTANCE;
            // Unlike every other case, navigator is cast to app.navigation.Navigator for this
            // constructor, so a navigator of another class throws ClassCastException.
            presenter = new ShutterStateProvider((app.navigation.Navigator) navigator, rangeFactory, appSettings, shutterSettings, ndSettings, syncController, calculator, presetsRepository, converters, timerLauncher, dispatcherProvider3);
          }
          break;
        case 8:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(navigator, "navigator");
          Intrinsics.checkNotNullParameter(context, "context");
          if (screen.equals(ParcelableFlag.INSTANCE)) {
            TextParagraph holder = ((SourceHolder) factory.factory).source;
            PresetsRepository presetsRepository = (PresetsRepository) ((SingletonProvider) holder.annotatedText).get();
            SyncController syncController = (SyncController) ((InstanceProvider) holder.spanStyles).get();
            AppSettingsRepository appSettings = (AppSettingsRepository) ((InstanceProvider) holder.minIntrinsicWidth).get();
            NdSettingsStore ndSettings = (NdSettingsStore) ((InstanceProvider) holder.maxIntrinsicWidth).get();
            RangeFactory rangeFactory = (RangeFactory) ((InstanceProvider) holder.paragraphs).get();
            PresetConverters converters = new PresetConverters(23);
            DispatcherProvider dispatcherProvider = DispatcherProvider.INSTANCE;
            presenter = new CalculatorScreenModel(navigator, presetsRepository, syncController, appSettings, ndSettings, rangeFactory, converters, dispatcherProvider);
          }
          break;
        case 9:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(navigator, "navigator");
          Intrinsics.checkNotNullParameter(context, "context");
          if (screen.equals(SensorParcelable.INSTANCE)) {
            PresetCollector collector = ((PresetCollectorHolder) factory.factory).collector;
            // Only the paging source is obtained through get(). The other three come straight from
            // each FactoryProvider's delegate field, so the presenter receives whatever objects
            // are stored there.
            SensorDataSource presetPagingSource = (SensorDataSource) ((InstanceProvider) collector.mutex).get();
            PickerComponentFactory cache = (PickerComponentFactory) ((FactoryProvider) collector.job).delegate;
            ExposureViewModelFactory pager = (ExposureViewModelFactory) ((FactoryProvider) collector.converters).delegate;
            DependencyProvider items = (DependencyProvider) ((FactoryProvider) collector.source).delegate;
            presenter = new SensorPresenter(presetPagingSource, cache, pager, items);
          }
          break;
        case 10:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(navigator, "navigator");
          Intrinsics.checkNotNullParameter(context, "context");
          if (screen.equals(SavedStateMarker.INSTANCE)) {
            // The holder is itself the factory, so create() alone builds the presenter, and
            // navigator and context are checked but not passed. Kinds 11 and 12 follow the same
            // pattern.
            presenter = ((ExposureViewModelFactory) factory.factory).create();
          }
          break;
        case 11:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(navigator, "navigator");
          Intrinsics.checkNotNullParameter(context, "context");
          if (screen.equals(ParcelableUnit.INSTANCE)) {
            presenter = ((DependencyProvider) factory.factory).createController();
          }
          break;
        case 12:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(navigator, "navigator");
          Intrinsics.checkNotNullParameter(context, "context");
          if (screen.equals(NoopParcelable.INSTANCE)) {
            presenter = ((PickerComponentFactory) factory.factory).create();
          }
          break;
        case 13:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(navigator, "navigator");
          Intrinsics.checkNotNullParameter(context, "context");
          // The DataSourceSet field names do not describe what they yield. For example,
          // calibrationPreferencesProvider yields the RangeFactory, so keep each field paired with the cast shown.
          if (screen.equals(UnitParcelable.INSTANCE)) {
            DataSourceSet settings = ((ResultHolder) factory.factory).result;
            RangeFactory rangeFactory = (RangeFactory) settings.calibrationPreferencesProvider.get();
            AppSettingsRepository appSettings = (AppSettingsRepository) settings.appPreferencesProvider.get();
            NdSettingsStore ndSettings = (NdSettingsStore) settings.aperturePreferencesProvider.get();
            BulbSettingsRepository bulbSettings = (BulbSettingsRepository) settings.shutterPreferencesProvider.get();
            ExposureCalculator calculator = (ExposureCalculator) ((Provider) settings.isoPreferencesProvider).get();
            PresetConverters converters = new PresetConverters(23);
            PresetRepository presetRepository = (PresetRepository) ((SingletonProvider) settings.ndPreferencesProvider).get();
            TimerLauncher timerLauncher = (TimerLauncher) ((SingletonProvider) settings.rangeFactoryProvider).get();
            DispatcherProvider dispatcherProvider2 = DispatcherProvider.INSTANCE;
            presenter = new ExposureStateProvider(navigator, rangeFactory, appSettings, ndSettings, bulbSettings, calculator, converters, presetRepository, timerLauncher, dispatcherProvider2);
          }
          break;
        case 14:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(navigator, "navigator");
          Intrinsics.checkNotNullParameter(context, "context");
          if (screen.equals(SingletonParcelable.INSTANCE)) {
            TextParagraph holder = ((ModelHolder) factory.factory).model;
            PresetRepository presetRepository = (PresetRepository) ((SingletonProvider) holder.annotatedText).get();
            BulbSettingsRepository bulbSettings = (BulbSettingsRepository) ((InstanceProvider) holder.spanStyles).get();
            AppSettingsRepository appSettings = (AppSettingsRepository) ((InstanceProvider) holder.minIntrinsicWidth).get();
            NdSettingsStore ndSettings = (NdSettingsStore) ((InstanceProvider) holder.maxIntrinsicWidth).get();
            RangeFactory rangeFactory = (RangeFactory) ((InstanceProvider) holder.paragraphs).get();
            PresetConverters converters = new PresetConverters(23);
            DispatcherProvider dispatcherProvider5 = DispatcherProvider.INSTANCE;
            // Kinds 8 and 14 both build CalculatorScreenModel. Kind 8 passes a PresetsRepository
            // and a SyncController where this case passes a PresetRepository and a
            // BulbSettingsRepository.
            presenter = new CalculatorScreenModel(navigator, presetRepository, bulbSettings, appSettings, ndSettings, rangeFactory, converters, dispatcherProvider5);
          }
          break;
        default:
          Intrinsics.checkNotNullParameter(screen, "screen");
          Intrinsics.checkNotNullParameter(navigator, "navigator");
          Intrinsics.checkNotNullParameter(context, "context");
          if (screen.equals(CameraScreen.INSTANCE)) {
            // As with DataSourceSet, the CameraDependencies field names do not describe what they
            // yield. dispatcherA gives the RangeFactory, cameraProvider the shutter settings and
            // reviewManager the ExposureCalculator, so keep each field paired with its cast.
            CameraDependencies dependencies = ((CameraDependenciesHolder) factory.factory).dependencies;
            RangeFactory rangeFactory = (RangeFactory) dependencies.dispatcherA.get();
            AppSettingsRepository appSettings = (AppSettingsRepository) dependencies.dispatcherB.get();
            ApertureSettingsStore initialState = (ApertureSettingsStore) dependencies.settingsFlow.get();
            ShutterSettingsRepository evCalculator = (ShutterSettingsRepository) dependencies.cameraProvider.get();
            IsoSettingsStore isoSettings = (IsoSettingsStore) dependencies.flow1.get();
            NdSettingsStore ndSettings = (NdSettingsStore) dependencies.flow2.get();
            CalculatorPreferencesDataSource preferences = (CalculatorPreferencesDataSource) dependencies.flow3.get();
            ExposureCalculator calculator = (ExposureCalculator) dependencies.reviewManager.get();
            PresetDataSource presetDataSource = (PresetDataSource) dependencies.dispatcherDelayA.get();
            PresetConverters converters = new PresetConverters(23);
            TimerLauncher timerLauncher = (TimerLauncher) dependencies.dispatcherDelayB.get();
            DispatcherProvider dispatcherProvider = DispatcherProvider.INSTANCE;
            // All ten provider reads happen before the constructor runs, so an exception from any
            // get() means no presenter is built.
            presenter = new ExposureStateProducer(navigator, rangeFactory, appSettings, initialState, evCalculator, isoSettings, ndSettings, preferences, calculator, presetDataSource, converters, timerLauncher, dispatcherProvider);
          }
      }
      // The first non-null presenter wins, so a later entry for the same screen is never reached.
      if (presenter != null) {
        return presenter;
      }
    }
    // Null when no entry matches the screen, including when the list is empty.
    return null;
  }
}
