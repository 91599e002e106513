/*
 * Builds the UI state for one of three screens, a preset calculator, a search picker or a bulb
 * preset list, from the sources given to its constructor. Each constructor fixes kind and fills
 * the shared fields, and a(...) sends every call to the matching compose method. Each compose
 * method follows one pattern: obtain a coroutine scope, build or reuse state holders, build or
 * reuse coroutine objects that fill them, read the current values, and wrap them with an event
 * handler in a UI state object. The static label helpers turn a stored number into its label from
 * a range, or into a dash when there is no value.
 */
package app.exposure;

import B0.S_2;

import S.A_2;
import S.a0_2;
import S.b1_2;
import S.g0_2;
import S.r_2;
import S.s_2;

import app.model.NdFilterMode;
import app.preset.data.PresetRepository;
import bulbscreen.PresetsLoader;
import app.presets2.PresetsUiState;
import app.settings3.BulbSettingsRepository;
import app.exposure3.DispatcherHolder;
import app.presets.store.PresetsRepository;
import app.dispatch.DispatcherProvider;
import app.exposure.ui.DefaultStateFactory;
import app.exposure.ui.EventHandler;
import app.exposure4.RangeFactory;
import app.converters.PresetConverters;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.wheel.ReadyCheck;
import app.pipeline.CacheSyncJob;
import app.pipeline.LocalStateWatcher;
import search.LockProducer;
import app.pipeline.LockedFlags;
import app.pipeline.PickerState;
import search.PickerSyncCoroutine;
import app.pipeline.ScopeLauncher;
import app.pipeline.StatusEventHandler;
import search.SearchProducer;
import search.SearchDefaults;
import app.pipeline.ValueSource;
import app.search.settings.SearchPreferencesRepository;
import app.settings2.AppSettingsRepository;
import app.settings2.NdSettingsStore;
import app.settings2.ShutterSettingsRepository;
import app.sync.SyncController;
import wheel.StateDerivation;

import java.util.List;

import s4.q_2;

/**
 * One instance serves one screen, fixed by the constructor that built it; PresetListMapper reads
 * its public fields directly.
 */
public final class CalculatorScreenModel implements v4.a_2 {
    // Содержимое полей типа Object зависит от конструктора
    public final Object navigator;
    /**
     * Holds a PresetsRepository for kind 0, a PresetRepository for kind 2 and a
     * ShutterSettingsRepository for kind 1, so any cast must follow kind.
     */
    public final Object presetRepository;
    /**
     * Holds the SyncController for kind 0, the BulbSettingsRepository for kind 2 and the
     * DispatcherHolder passed as searchCalculator for kind 1.
     */
    public final Object preferencesDataSource;
    /**
     * Holds a PresetConverters for kinds 0 and 2; PresetListMapper casts it to that type, so it
     * relies on a model built by one of those two constructors.
     */
    public final Object shutterFormatter;
    /**
     * Unlike the Object fields above, this field and the ones below keep the same meaning for
     * every kind.
     */
    public final RangeFactory rangeFactory;
    public final DispatcherProvider dispatcherProvider;
    // Вид экрана: 0 — калькулятор, 1 — поиск, 2 — bulb
    public final int kind;

    public final AppSettingsRepository appPreferencesDataSource;
    public final NdSettingsStore appNdPreferencesDataSource;

    /**
     * Builds the kind 0 model. Every argument goes through Intrinsics.checkNotNullParameter, which
     * fails naming the parameter, before any field is assigned.
     */
    public CalculatorScreenModel(
            app.navigation.runtime.Navigator navigator,
            PresetsRepository calculatorPresetRepository,
            SyncController shutterPreferencesDataSource,
            AppSettingsRepository appPreferencesDataSource,
            NdSettingsStore appNdPreferencesDataSource,
            RangeFactory rangeFactory,
            PresetConverters shutterFormatter,
            DispatcherProvider dispatcherProvider) {
        kind = 0;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(calculatorPresetRepository, "calculatorPresetRepository");
        Intrinsics.checkNotNullParameter(shutterPreferencesDataSource, "shutterPreferencesDataSource");
        Intrinsics.checkNotNullParameter(appPreferencesDataSource, "appPreferencesDataSource");
        Intrinsics.checkNotNullParameter(appNdPreferencesDataSource, "appNdPreferencesDataSource");
        Intrinsics.checkNotNullParameter(rangeFactory, "rangeFactory");
        Intrinsics.checkNotNullParameter(shutterFormatter, "shutterFormatter");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.navigator = navigator;
        this.presetRepository = calculatorPresetRepository;
        this.preferencesDataSource = shutterPreferencesDataSource;
        this.appPreferencesDataSource = appPreferencesDataSource;
        this.appNdPreferencesDataSource = appNdPreferencesDataSource;
        this.rangeFactory = rangeFactory;
        this.shutterFormatter = shutterFormatter;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Builds the kind 2 model with the same checks and field layout as the kind 0 constructor, but
     * with the bulb repository and bulb settings in the preset and preference fields.
     */
    public CalculatorScreenModel(
            app.navigation.runtime.Navigator navigator,
            PresetRepository bulbPresetRepository,
            BulbSettingsRepository bulbPreferencesDataSource,
            AppSettingsRepository appPreferencesDataSource,
            NdSettingsStore appNdPreferencesDataSource,
            RangeFactory rangeFactory,
            PresetConverters shutterFormatter,
            DispatcherProvider dispatcherProvider) {
        kind = 2;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(bulbPresetRepository, "bulbPresetRepository");
        Intrinsics.checkNotNullParameter(bulbPreferencesDataSource, "bulbPreferencesDataSource");
        Intrinsics.checkNotNullParameter(appPreferencesDataSource, "appPreferencesDataSource");
        Intrinsics.checkNotNullParameter(appNdPreferencesDataSource, "appNdPreferencesDataSource");
        Intrinsics.checkNotNullParameter(rangeFactory, "rangeFactory");
        Intrinsics.checkNotNullParameter(shutterFormatter, "shutterFormatter");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.navigator = navigator;
        this.presetRepository = bulbPresetRepository;
        this.preferencesDataSource = bulbPreferencesDataSource;
        this.appPreferencesDataSource = appPreferencesDataSource;
        this.appNdPreferencesDataSource = appNdPreferencesDataSource;
        this.rangeFactory = rangeFactory;
        this.shutterFormatter = shutterFormatter;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Builds the kind 1 model. The arguments land in fields whose names don't match them:
     * navigator gets the search preferences, presetRepository the shutter settings and
     * preferencesDataSource the searchCalculator.
     */
    public CalculatorScreenModel(
            SearchPreferencesRepository searchPreferencesDataSource,
            AppSettingsRepository appPreferencesDataSource,
            ShutterSettingsRepository appShutterPreferencesDataSource,
            NdSettingsStore appNdPreferencesDataSource,
            DispatcherHolder searchCalculator,
            RangeFactory rangeFactory,
            DispatcherProvider dispatcherProvider) {
        kind = 1;
        Intrinsics.checkNotNullParameter(
                searchPreferencesDataSource, "searchPreferencesDataSource");
        Intrinsics.checkNotNullParameter(appPreferencesDataSource, "appPreferencesDataSource");
        Intrinsics.checkNotNullParameter(
                appShutterPreferencesDataSource, "appShutterPreferencesDataSource");
        Intrinsics.checkNotNullParameter(
                appNdPreferencesDataSource, "appNdPreferencesDataSource");
        Intrinsics.checkNotNullParameter(searchCalculator, "searchCalculator");
        Intrinsics.checkNotNullParameter(rangeFactory, "rangeFactory");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.navigator = searchPreferencesDataSource;
        this.appPreferencesDataSource = appPreferencesDataSource;
        this.presetRepository = appShutterPreferencesDataSource;
        this.appNdPreferencesDataSource = appNdPreferencesDataSource;
        this.preferencesDataSource = searchCalculator;
        this.rangeFactory = rangeFactory;
        this.dispatcherProvider = dispatcherProvider;
        // The search constructor receives no formatter; the field holds its calculation requests.
        this.shutterFormatter = g5.n_2.b(1);
    }

    /**
     * kind 0 goes to the calculator, kind 1 to search, and any other value, 2 included, to the
     * bulb branch. $changed and $composer pass through unchanged, so each method computes the same
     * dirty value.
     */
    @Override
    public final t4.b_2 a(int $changed, r_2 $composer) {
        switch (kind) {
            case 0:
                return composeCalculatorState($changed, $composer);
            case 1:
                return composeSearchState($changed, $composer);
            default:
                return composeBulbState($changed, $composer);
        }
    }

    /**
     * Loading, entries and presets states feed one load effect and one event handler. Only
     * loading and the entries reach UiState.
     */
    private UiState composeCalculatorState(int $changed, r_2 $composer) {
        $composer.V(-2109609127);
        // The object from J() is used unless it is the empty marker S.m_2.a, in which case S_2.G
        // builds one. Either way its field e is the CoroutineScope later handed to EventHandler.
        Object scopeHolder = $composer.J();
        a0_2 empty = S.m_2.a;
        kotlinx.coroutines.CoroutineScope appScope = ((A_2) (scopeHolder == empty ? S_2.G(s_2.B($composer), $composer) : scopeHolder)).e;

        // The three holders follow one pattern: each factory is built only when J() yields the
        // empty marker and is then passed to f0, otherwise the object from J() is used. Codes 27,
        // 28 and 29 match composeBulbState, so both screens start from the same three holders.
        Object[] loadingInputs = new Object[0];
        $composer.V(-110212062);
        Object remembered = $composer.J();
        if (remembered == empty) {
            remembered = new DefaultStateFactory(27);
            $composer.f0(remembered);
        }
        M4.a_2 loadingFactory = (M4.a_2) remembered;
        $composer.q(false);
        g0_2 loadingState = (g0_2) q_2.a(loadingInputs, null, loadingFactory, $composer, 384, 2);

        Object[] entriesInputs = new Object[0];
        $composer.V(-110209527);
        remembered = $composer.J();
        if (remembered == empty) {
            remembered = new DefaultStateFactory(28);
            $composer.f0(remembered);
        }
        M4.a_2 entriesFactory = (M4.a_2) remembered;
        $composer.q(false);
        g0_2 entriesState = (g0_2) q_2.a(entriesInputs, null, entriesFactory, $composer, 384, 2);

        Object[] presetsInputs = new Object[0];
        $composer.V(-110206551);
        remembered = $composer.J();
        if (remembered == empty) {
            remembered = new DefaultStateFactory(29);
            $composer.f0(remembered);
        }
        M4.a_2 presetsFactory = (M4.a_2) remembered;
        $composer.q(false);
        g0_2 presetsState = (g0_2) q_2.a(presetsInputs, null, presetsFactory, $composer, 384, 2);

        // Unit.INSTANCE is the same object on every call, so the key given to s_2.g never differs;
        // whether the effect object is replaced depends only on the invalid flag and the empty
        // marker.
        Unit loadKey = Unit.INSTANCE;
        $composer.V(-110198893);
        // Worked values: $changed = 4 gives (4 & 0xe) ^ 6 = 2, not above 4, so f(this) is skipped
        // and ($changed & 6) == 4 makes that term true. $changed = 0 gives 6, so f(this) is
        // consulted. $changed = 2 gives 4, so f(this) is skipped and the term is false.
        int dirty = ($changed & 0xe) ^ 6;
        // The single | does not short-circuit, so f runs on every holder even after an earlier
        // term is true.
        boolean invalid = (dirty > 4 && $composer.f(this) || ($changed & 6) == 4)
                | $composer.f(presetsState) | $composer.f(entriesState) | $composer.f(loadingState);
        remembered = $composer.J();
        if (invalid || remembered == empty) {
            // LoadStatesCoroutine is the only object here that takes loadingState; EventHandler
            // below gets just the presets and entries holders.
            remembered = new LoadStatesCoroutine(this, presetsState, entriesState, loadingState, null);
            $composer.f0(remembered);
        }
        M4.e_2 effect = (M4.e_2) remembered;
        $composer.q(false);
        s_2.g(effect, $composer, loadKey);

        // The casts require the loading holder to hold a non-null Boolean and the entries holder a
        // List.
        boolean isLoading = (Boolean) loadingState.getValue();
        List presets = (List) entriesState.getValue();
        $composer.V(-110022185);
        // loadingState is not part of this check, so a true check on it alone doesn't replace the
        // handler; appScope is checked with h rather than f.
        invalid = $composer.h(appScope) | $composer.f(presetsState)
                | (dirty > 4 && $composer.f(this) || ($changed & 6) == 4) | $composer.f(entriesState);
        remembered = $composer.J();
        if (invalid || remembered == empty) {
            // Built the same way as the handler in composeBulbState except for the last argument,
            // which is 1 here and 2 there.
            remembered = new EventHandler(appScope, this, presetsState, entriesState, 1);
            $composer.f0(remembered);
        }
        M4.c_2 onEvent = (M4.c_2) remembered;
        $composer.q(false);

        // Each V(...) in this method is closed by one q(false), six of each. This last one pairs
        // with the V at the method start, so edits must keep the count matched.
        UiState uiState = new UiState(isLoading, presets, onEvent);
        $composer.q(false);
        return uiState;
    }

    /**
     * Builds the search picker from two factory holders, four producer states, a derived loading
     * state, three fixed time ranges, two effects and one handler, then reads them all into a
     * PickerState.
     */
    public PickerState composeSearchState(int $changed, r_2 $composer) {
        $composer.V(-745917742);
        Object scopeHolder = $composer.J();
        a0_2 empty = S.m_2.a;
        kotlinx.coroutines.CoroutineScope appScope = ((A_2) (scopeHolder == empty ? S_2.G(s_2.B($composer), $composer) : scopeHolder)).e;

        // The picker data and value source holders come from SearchDefaults codes 7 and 8 and are
        // built only when J() yields the empty marker.
        Object[] pickerDataInputs = new Object[0];
        $composer.V(135424301);
        Object remembered = $composer.J();
        if (remembered == empty) {
            remembered = new SearchDefaults(7);
            $composer.f0(remembered);
        }
        M4.a_2 pickerDataFactory = (M4.a_2) remembered;
        $composer.q(false);
        g0_2 pickerDataState = (g0_2) q_2.a(pickerDataInputs, null, pickerDataFactory, $composer, 384, 2);

        Object[] valueSourceInputs = new Object[0];
        $composer.V(135427295);
        remembered = $composer.J();
        if (remembered == empty) {
            remembered = new SearchDefaults(8);
            $composer.f0(remembered);
        }
        M4.a_2 valueSourceFactory = (M4.a_2) remembered;
        $composer.q(false);
        g0_2 valueSourceState = (g0_2) q_2.a(valueSourceInputs, null, valueSourceFactory, $composer, 384, 2);

        // The four producers below take no holders, so only the this-term can force a rebuild.
        // s_2.O gets an initial value for each: FALSE for isBulb, ReadyCheck.EMPTY for the shutter
        // range, NdFilterMode.Nd for the filter mode and LockedFlags.DEFAULT for the locks.
        Boolean initialIsBulb = Boolean.FALSE;
        $composer.V(135432060);
        int dirty = ($changed & 0xe) ^ 6;
        boolean invalid = dirty > 4 && $composer.f(this) || ($changed & 6) == 4;
        remembered = $composer.J();
        if (invalid || remembered == empty) {
            remembered = new SearchProducer(this, null);
            $composer.f0(remembered);
        }
        M4.e_2 producer = (M4.e_2) remembered;
        $composer.q(false);
        g0_2 isBulbState = s_2.O(producer, $composer, initialIsBulb);

        ReadyCheck initialShutterRange = ReadyCheck.EMPTY;
        $composer.V(135440397);
        invalid = dirty > 4 && $composer.f(this) || ($changed & 6) == 4;
        remembered = $composer.J();
        if (invalid || remembered == empty) {
            remembered = new CacheSyncJob(this, null);
            $composer.f0(remembered);
        }
        producer = (M4.e_2) remembered;
        $composer.q(false);
        g0_2 shutterRangeState = s_2.O(producer, $composer, initialShutterRange);

        NdFilterMode initialNdFilterMode = NdFilterMode.Nd;
        $composer.V(135457881);
        invalid = dirty > 4 && $composer.f(this) || ($changed & 6) == 4;
        remembered = $composer.J();
        if (invalid || remembered == empty) {
            remembered = new PickerSyncCoroutine(this, null);
            $composer.f0(remembered);
        }
        producer = (M4.e_2) remembered;
        $composer.q(false);
        g0_2 ndFilterModeState = s_2.O(producer, $composer, initialNdFilterMode);

        $composer.V(135466262);
        invalid = dirty > 4 && $composer.f(this) || ($changed & 6) == 4;
        remembered = $composer.J();
        if (invalid || remembered == empty) {
            remembered = new LockProducer(this, null);
            $composer.f0(remembered);
        }
        producer = (M4.e_2) remembered;
        $composer.q(false);
        b1_2 lockedFlagsState = s_2.O(producer, $composer, LockedFlags.DEFAULT);

        $composer.V(135481457);
        remembered = $composer.J();
        if (remembered == empty) {
            // Built once from the first shutterRangeState and never checked for invalidation, so
            // it stays tied to that holder.
            remembered = s_2.F(new StateDerivation(shutterRangeState, 26));
            $composer.f0(remembered);
        }
        b1_2 isLoadingState = (b1_2) remembered;
        $composer.q(false);

        // Hours, minutes and seconds come from SearchDefaults codes 9, 10 and 11. They are used
        // directly as ReadyCheck ranges rather than read through getValue, so their labels are
        // taken straight from each range.
        Object[] hoursInputs = new Object[0];
        $composer.V(135485294);
        remembered = $composer.J();
        if (remembered == empty) {
            remembered = new SearchDefaults(9);
            $composer.f0(remembered);
        }
        M4.a_2 hoursFactory = (M4.a_2) remembered;
        $composer.q(false);
        ReadyCheck hoursRange = (ReadyCheck) q_2.a(hoursInputs, null, hoursFactory, $composer, 384, 2);

        Object[] minutesInputs = new Object[0];
        $composer.V(135492078);
        remembered = $composer.J();
        if (remembered == empty) {
            remembered = new SearchDefaults(10);
            $composer.f0(remembered);
        }
        M4.a_2 minutesFactory = (M4.a_2) remembered;
        $composer.q(false);
        ReadyCheck minutesRange = (ReadyCheck) q_2.a(minutesInputs, null, minutesFactory, $composer, 384, 2);

        Object[] secondsInputs = new Object[0];
        $composer.V(135498862);
        remembered = $composer.J();
        if (remembered == empty) {
            remembered = new SearchDefaults(11);
            $composer.f0(remembered);
        }
        M4.a_2 secondsFactory = (M4.a_2) remembered;
        $composer.q(false);
        ReadyCheck secondsRange = (ReadyCheck) q_2.a(secondsInputs, null, secondsFactory, $composer, 384, 2);

        Unit loadKey = Unit.INSTANCE;
        $composer.V(135507092);
        // The loading effect takes the shutter range holder, picker data and all three time
        // ranges; a true check on any of them, or on the this-term, replaces it.
        invalid = $composer.f(shutterRangeState) | (dirty > 4 && $composer.f(this) || ($changed & 6) == 4)
                | $composer.f(pickerDataState) | $composer.f(hoursRange) | $composer.f(minutesRange)
                | $composer.f(secondsRange);
        remembered = $composer.J();
        if (invalid || remembered == empty) {
            remembered = new ScopeLauncher(null, this, shutterRangeState, pickerDataState, hoursRange, minutesRange, secondsRange);
            $composer.f0(remembered);
        }
        M4.e_2 effect = (M4.e_2) remembered;
        $composer.q(false);
        s_2.g(effect, $composer, loadKey);

        // The second effect also uses the Unit key. The filter mode reaches the screen only
        // through this effect, never through PickerState.
        $composer.V(135569287);
        invalid = (dirty > 4 && $composer.f(this) || ($changed & 6) == 4)
                | $composer.f(ndFilterModeState) | $composer.f(valueSourceState);
        remembered = $composer.J();
        if (invalid || remembered == empty) {
            remembered = new LocalStateWatcher(this, ndFilterModeState, valueSourceState, null);
            $composer.f0(remembered);
        }
        effect = (M4.e_2) remembered;
        $composer.q(false);
        s_2.g(effect, $composer, loadKey);

        // labels is typed Object, so the List casts below require each range to carry a List
        // there.
        boolean isLoading = (Boolean) isLoadingState.getValue();
        boolean isBulb = (Boolean) isBulbState.getValue();
        app.pipeline.WheelIndices pickerData = (app.pipeline.WheelIndices) pickerDataState.getValue();
        // Shutter labels come from whichever range shutterRangeState holds now, starting from
        // ReadyCheck.EMPTY.
        Object shutterValues = ((ReadyCheck) shutterRangeState.getValue()).labels;
        Object hoursValues = hoursRange.labels;
        Object minutesValues = minutesRange.labels;
        Object secondsValues = secondsRange.labels;
        LockedFlags lockedFlags = (LockedFlags) lockedFlagsState.getValue();
        ValueSource valueSource = (ValueSource) valueSourceState.getValue();
        $composer.V(135680640);
        // Picker data, locks and value source are not checked here because the handler doesn't
        // receive them.
        invalid = $composer.h(appScope) | (dirty > 4 && $composer.f(this) || ($changed & 6) == 4)
                | $composer.f(isBulbState) | $composer.f(shutterRangeState) | $composer.f(hoursRange)
                | $composer.f(minutesRange) | $composer.f(secondsRange);
        remembered = $composer.J();
        if (invalid || remembered == empty) {
            remembered = new StatusEventHandler(appScope, this, isBulbState, hoursRange, minutesRange, secondsRange, shutterRangeState);
            $composer.f0(remembered);
        }
        M4.c_2 onEvent = (M4.c_2) remembered;
        $composer.q(false);

        // Argument order must match PickerState: the loading and bulb flags, picker data, four
        // label lists (shutter, hours, minutes, seconds), locks, value source and handler.
        PickerState pickerState = new PickerState(
                isLoading,
                isBulb,
                pickerData,
                (List) shutterValues,
                (List) hoursValues,
                (List) minutesValues,
                (List) secondsValues,
                lockedFlags,
                valueSource,
                onEvent);
        // Closes the group opened at the method start; this method makes fourteen V calls and
        // fourteen q(false) calls.
        $composer.q(false);
        return pickerState;
    }

    /**
     * Mirrors composeCalculatorState with the same factory codes, but loads through PresetsLoader,
     * passes 2 to EventHandler and returns a PresetsUiState.
     */
    private PresetsUiState composeBulbState(int $changed, r_2 $composer) {
        $composer.V(-1379952673);
        Object scopeHolder = $composer.J();
        a0_2 empty = S.m_2.a;
        kotlinx.coroutines.CoroutineScope appScope = ((A_2) (scopeHolder == empty ? S_2.G(s_2.B($composer), $composer) : scopeHolder)).e;

        Object[] loadingInputs = new Object[0];
        $composer.V(70481902);
        Object remembered = $composer.J();
        if (remembered == empty) {
            remembered = new DefaultStateFactory(27);
            $composer.f0(remembered);
        }
        M4.a_2 loadingFactory = (M4.a_2) remembered;
        $composer.q(false);
        g0_2 loadingState = (g0_2) q_2.a(loadingInputs, null, loadingFactory, $composer, 384, 2);

        Object[] entriesInputs = new Object[0];
        $composer.V(70484437);
        remembered = $composer.J();
        if (remembered == empty) {
            remembered = new DefaultStateFactory(28);
            $composer.f0(remembered);
        }
        M4.a_2 entriesFactory = (M4.a_2) remembered;
        $composer.q(false);
        g0_2 entriesState = (g0_2) q_2.a(entriesInputs, null, entriesFactory, $composer, 384, 2);

        Object[] presetsInputs = new Object[0];
        $composer.V(70487317);
        remembered = $composer.J();
        if (remembered == empty) {
            remembered = new DefaultStateFactory(29);
            $composer.f0(remembered);
        }
        M4.a_2 presetsFactory = (M4.a_2) remembered;
        $composer.q(false);
        g0_2 presetsState = (g0_2) q_2.a(presetsInputs, null, presetsFactory, $composer, 384, 2);

        Unit loadKey = Unit.INSTANCE;
        $composer.V(70492676);
        int dirty = ($changed & 0xe) ^ 6;
        boolean invalid = (dirty > 4 && $composer.f(this) || ($changed & 6) == 4)
                | $composer.f(presetsState) | $composer.f(entriesState) | $composer.f(loadingState);
        remembered = $composer.J();
        if (invalid || remembered == empty) {
            // PresetsLoader gets the same arguments, in the same order, as LoadStatesCoroutine in
            // the calculator path.
            remembered = new PresetsLoader(this, presetsState, entriesState, loadingState, null);
            $composer.f0(remembered);
        }
        M4.e_2 effect = (M4.e_2) remembered;
        $composer.q(false);
        s_2.g(effect, $composer, loadKey);

        boolean isLoading = (Boolean) loadingState.getValue();
        List presets = (List) entriesState.getValue();
        $composer.V(70598053);
        invalid = $composer.h(appScope) | $composer.f(presetsState)
                | (dirty > 4 && $composer.f(this) || ($changed & 6) == 4) | $composer.f(entriesState);
        remembered = $composer.J();
        if (invalid || remembered == empty) {
            remembered = new EventHandler(appScope, this, presetsState, entriesState, 2);
            $composer.f0(remembered);
        }
        M4.c_2 onEvent = (M4.c_2) remembered;
        $composer.q(false);

        PresetsUiState uiState = new PresetsUiState(isLoading, presets, onEvent);
        $composer.q(false);
        return uiState;
    }

    // Подпись значения из диапазона; для отсутствующего или нулевого значения — прочерк
    public static final androidx.compose.ui.text.AnnotatedString findShutterLabel(CalculatorScreenModel this$0, Float value, ReadyCheck range) {
        if (value == null || Intrinsics.areEqual(value, 0.0F)) {
            return new androidx.compose.ui.text.AnnotatedString("\u2014", java.util.List.of(), java.util.List.of());
        } else {
            int idx = range.indexOf(value.floatValue());
            return (androidx.compose.ui.text.AnnotatedString) ((List) range.labels).get(idx);
        }
    }

    /**
     * Uses the same logic as findShutterLabel on ndRange: null or zero gives a new dash label, and
     * anything else gives the label at ndRange.indexOf(key).
     */
    public static final androidx.compose.ui.text.AnnotatedString findNdLabel(CalculatorScreenModel this$0, Float key, ReadyCheck ndRange) {
        if (key == null || Intrinsics.areEqual(key, 0.0F)) {
            return new androidx.compose.ui.text.AnnotatedString("\u2014", java.util.List.of(), java.util.List.of());
        } else {
            int idx = ndRange.indexOf(key.floatValue());
            return (androidx.compose.ui.text.AnnotatedString) ((List) ndRange.labels).get(idx);
        }
    }
}
