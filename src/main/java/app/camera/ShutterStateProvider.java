/*
 * Builds the shutter screen state from the injected repositories, calculator and helpers each time
 * createState runs. It first creates plain states: an S.l0_2 int state and six S.g0_2 states, each
 * from its own StateFactoryLambda variant, plus a flag derived from the int state. It then pairs
 * producer objects with starting values through S.s_2.O, and passes effect blocks that capture
 * several of those states to S.s_2.g. Each producer, effect and the event handler is kept in the
 * object composer.J() returns, and is rebuilt only when that object is empty or when composer.f
 * returns true for this provider or for a captured state. Finally every state is read once and
 * packed with the handler into a new ScreenState.
 */
package app.camera;

import app.calculator.ExposureCalculator;
import app.camera.ui.RangeResult;
import app.checks.WheelsReadyLambda;
import app.common.StateFactoryLambda;
import app.dispatch.DispatcherProvider;
import app.exposure4.RangeFactory;
import app.converters.PresetConverters;
import app.exposure.ui2.ExposureUiState;
import app.model.StopsMode;
import app.navigation.Navigator;
import app.navigation.ViewStateMarker;
import app.options.DisplayOptions;
import app.presenter.ShutterStateProducer;
import app.settings2.AppSettingsRepository;
import app.settings2.NdSettingsStore;
import app.settings2.ShutterSettingsRepository;
import app.sync.SyncController;
import app.timer.TimerLauncher;
import app.wheel.ReadyCheck;
import app.presets.store.PresetsRepository;

import java.util.List;

public final class ShutterStateProvider implements ShutterStateProducer {
    /**
     * The collaborators below are stored unchanged; createState hands this provider to the
     * producers, effects and event handler, which is how those objects reach these fields.
     */
    public final Navigator navigator;
    public final RangeFactory rangeFactory;
    public final AppSettingsRepository appPreferencesDataSource;
    public final ShutterSettingsRepository appShutterPreferencesDataSource;
    public final NdSettingsStore appNdPreferencesDataSource;
    public final SyncController shutterPreferencesDataSource;
    public final ExposureCalculator calculator;
    public final PresetsRepository presetsRepository;
    public final PresetConverters shutterFormatter;
    public final TimerLauncher timerLauncher;
    public final DispatcherProvider dispatcherProvider;
    /**
     * Created in the constructor; the replay and overflow settings chosen there decide what late
     * collectors see.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow events;

    public ShutterStateProvider(Navigator navigator, RangeFactory rangeFactory,
            AppSettingsRepository appPreferencesDataSource,
            ShutterSettingsRepository appShutterPreferencesDataSource, NdSettingsStore appNdPreferencesDataSource,
            SyncController shutterPreferencesDataSource, ExposureCalculator calculator,
            PresetsRepository presetsRepository, PresetConverters shutterFormatter, TimerLauncher timerLauncher,
            DispatcherProvider dispatcherProvider) {
        // Every argument goes through N4.k_2.g with its parameter name before any field is
        // assigned.
        N4.k_2.g(navigator, "navigator");
        N4.k_2.g(rangeFactory, "rangeFactory");
        N4.k_2.g(appPreferencesDataSource, "appPreferencesDataSource");
        N4.k_2.g(appShutterPreferencesDataSource, "appShutterPreferencesDataSource");
        N4.k_2.g(appNdPreferencesDataSource, "appNdPreferencesDataSource");
        N4.k_2.g(shutterPreferencesDataSource, "shutterPreferencesDataSource");
        N4.k_2.g(calculator, "calculator");
        N4.k_2.g(presetsRepository, "presetsRepository");
        N4.k_2.g(shutterFormatter, "shutterFormatter");
        N4.k_2.g(timerLauncher, "timerLauncher");
        N4.k_2.g(dispatcherProvider, "dispatcherProvider");
        this.navigator = navigator;
        this.rangeFactory = rangeFactory;
        this.appPreferencesDataSource = appPreferencesDataSource;
        this.appShutterPreferencesDataSource = appShutterPreferencesDataSource;
        this.appNdPreferencesDataSource = appNdPreferencesDataSource;
        this.shutterPreferencesDataSource = shutterPreferencesDataSource;
        this.calculator = calculator;
        this.presetsRepository = presetsRepository;
        this.shutterFormatter = shutterFormatter;
        this.timerLauncher = timerLauncher;
        this.dispatcherProvider = dispatcherProvider;
        // Replay of 1 keeps the last emitted value for each new collector; extraBufferCapacity 0
        // together with BufferOverflow.SUSPEND makes emit suspend, rather than drop values, when a
        // subscribed collector falls behind.
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /**
     * Only bits 1 to 3 of changed are examined, through changed & 0xe and changed & 6. Each block
     * below receives this provider or states created earlier in the same call, so a block must
     * stay after the states it captures.
     */
    @Override
    public final ViewStateMarker createState(int changed, S.r_2 composer) {
        // Each composer.V(...) in this method is followed by a matching composer.q(false) before
        // the next V, and the q(false) just before return matches this outer one; moving or
        // deleting a block must keep its pair together.
        composer.V(1729886070);
        Object rememberedScope = composer.J();
        S.a0_2 empty = S.m_2.a;
        // The coroutine scope is the e field of an S.A_2. When composer.J() returns empty, that
        // object is built by B0.S_2.G from S.s_2.B(composer); otherwise the returned object is
        // reused. The event handler below captures this scope.
        kotlinx.coroutines.CoroutineScope scope = ((S.A_2) (rememberedScope == empty ? B0.S_2.G(S.s_2.B(composer), composer) : rememberedScope)).e;
        Object[] intInputs = new Object[0];
        composer.V(-1092119128);
        Object intInitCache = composer.J();
        if (intInitCache == empty) {
            // Built only when empty is returned, so never on a later pass; each of the seven
            // states that follow gets its own StateFactoryLambda variant, numbered 20 to 26.
            intInitCache = new StateFactoryLambda(20);
            composer.f0(intInitCache);
        }
        M4.a_2 intInit = (M4.a_2) intInitCache;
        composer.q(false);
        // Unlike the later states, this one is cast to S.l0_2; DerivedFlag, the range producer,
        // the range effect and the handler all capture it.
        S.l0_2 intState = (S.l0_2) s4.q_2.a(intInputs, null, intInit, composer, 384, 2);
        composer.V(-1092117220);
        Object flagCache = composer.J();
        if (flagCache == empty) {
            // DerivedFlag is built with intState and 0 and wrapped by S.s_2.F only on the first
            // pass, so it keeps the intState object passed then; its value is read as a Boolean at
            // the end.
            flagCache = S.s_2.F(new DerivedFlag(intState, 0));
            composer.f0(flagCache);
        }
        S.b1_2 flagState = (S.b1_2) flagCache;
        composer.q(false);
        Object[] rangeInputs = new Object[0];
        composer.V(-1092114098);
        Object rangeInitCache = composer.J();
        if (rangeInitCache == empty) {
            rangeInitCache = new StateFactoryLambda(21);
            composer.f0(rangeInitCache);
        }
        M4.a_2 rangeInit = (M4.a_2) rangeInitCache;
        composer.q(false);
        S.g0_2 rangeInputState = (S.g0_2) s4.q_2.a(rangeInputs, null, rangeInit, composer, 384, 2);
        Object[] screenModeInputs = new Object[0];
        composer.V(-1092111348);
        Object screenModeInitCache = composer.J();
        if (screenModeInitCache == empty) {
            screenModeInitCache = new StateFactoryLambda(22);
            composer.f0(screenModeInitCache);
        }
        M4.a_2 screenModeInit = (M4.a_2) screenModeInitCache;
        composer.q(false);
        S.g0_2 screenModeState = (S.g0_2) s4.q_2.a(screenModeInputs, null, screenModeInit, composer, 384, 2);
        Object[] syncInputs = new Object[0];
        composer.V(-1092108562);
        Object syncInitCache = composer.J();
        if (syncInitCache == empty) {
            syncInitCache = new StateFactoryLambda(23);
            composer.f0(syncInitCache);
        }
        M4.a_2 syncInit = (M4.a_2) syncInitCache;
        composer.q(false);
        S.g0_2 syncState = (S.g0_2) s4.q_2.a(syncInputs, null, syncInit, composer, 384, 2);
        Object[] savedPresetInputs = new Object[0];
        composer.V(-1092105572);
        Object savedPresetInitCache = composer.J();
        if (savedPresetInitCache == empty) {
            savedPresetInitCache = new StateFactoryLambda(24);
            composer.f0(savedPresetInitCache);
        }
        M4.a_2 savedPresetInit = (M4.a_2) savedPresetInitCache;
        composer.q(false);
        // This state alone comes from Y1.a_2.N with flags 3072 and 6, instead of s4.q_2.a with 384
        // and 2; the preset producer and the handler capture it and test it.
        S.g0_2 savedPresetState = (S.g0_2) Y1.a_2.N(savedPresetInputs, null, savedPresetInit, composer, 3072, 6);
        Object[] selectionInputs = new Object[0];
        composer.V(-1092102426);
        Object selectionInitCache = composer.J();
        if (selectionInitCache == empty) {
            selectionInitCache = new StateFactoryLambda(25);
            composer.f0(selectionInitCache);
        }
        M4.a_2 selectionInit = (M4.a_2) selectionInitCache;
        composer.q(false);
        S.g0_2 selectionState = (S.g0_2) s4.q_2.a(selectionInputs, null, selectionInit, composer, 384, 2);
        Object[] optionsInputs = new Object[0];
        composer.V(-1092095617);
        Object optionsInitCache = composer.J();
        if (optionsInitCache == empty) {
            optionsInitCache = new StateFactoryLambda(26);
            composer.f0(optionsInitCache);
        }
        M4.a_2 optionsInit = (M4.a_2) optionsInitCache;
        composer.q(false);
        S.g0_2 optionsState = (S.g0_2) s4.q_2.a(optionsInputs, null, optionsInit, composer, 384, 2);
        // Passed to S.s_2.O together with the stops-mode producer; the end of the method reads
        // this state as a StopsMode.
        StopsMode initialStopsMode = StopsMode.ThirdStop;
        composer.V(-1092086785);
        // Bits of the change mask that tell whether this provider instance changed.
        int changedBits = changed & 0xe ^ 6;
        boolean changedValue = true;
        // This this-changed test recurs in every block that captures this provider, sometimes
        // negated, as in tertiaryInvalid. By De Morgan both forms give the same result, and both
        // call composer.f(this) only when changedBits > 4.
        int stopsModeInvalid = changedBits > 4 && composer.f(this) || (changed & 6) == 4 ? 1 : 0;
        Object stopsModeCache = composer.J();
        if (stopsModeInvalid != 0 || stopsModeCache == empty) {
            // Captures only this provider, so only the this-changed test or an empty return causes
            // a rebuild.
            stopsModeCache = new StopsModeProducer(this, null);
            composer.f0(stopsModeCache);
        }
        M4.e_2 stopsModeProducer = (M4.e_2) stopsModeCache;
        composer.q(false);
        S.g0_2 stopsModeState = S.s_2.O(stopsModeProducer, composer, initialStopsMode);
        // All three wheel producers are paired with ReadyCheck.EMPTY, matching the ReadyCheck
        // casts used when their labels are read at the end.
        ReadyCheck emptyWheel = ReadyCheck.EMPTY;
        composer.V(-1092078468);
        // The non-short-circuit | means composer.f(stopsModeState) runs on every pass, even when
        // the this-changed test already holds; the same applies to each state tested with | below.
        boolean primaryInvalid = (changedBits > 4 && composer.f(this) || (changed & 6) == 4) | composer.f(stopsModeState);
        Object primaryCache = composer.J();
        if (primaryInvalid || primaryCache == empty) {
            // The primary and secondary producers both capture stopsModeState; the tertiary
            // producer does not, so its test omits that state.
            primaryCache = new PrimaryWheelProducer(this, stopsModeState, null);
            composer.f0(primaryCache);
        }
        M4.e_2 primaryProducer = (M4.e_2) primaryCache;
        composer.q(false);
        S.g0_2 primaryWheelState = S.s_2.O(primaryProducer, composer, emptyWheel);
        composer.V(-1092066456);
        boolean secondaryInvalid = (changedBits > 4 && composer.f(this) || (changed & 6) == 4) | composer.f(stopsModeState);
        Object secondaryCache = composer.J();
        if (secondaryInvalid || secondaryCache == empty) {
            secondaryCache = new SecondaryWheelProducer(this, stopsModeState, null);
            composer.f0(secondaryCache);
        }
        M4.e_2 secondaryProducer = (M4.e_2) secondaryCache;
        composer.q(false);
        S.g0_2 secondaryWheelState = S.s_2.O(secondaryProducer, composer, emptyWheel);
        composer.V(-1092054817);
        int tertiaryInvalid;
        if ((changedBits <= 4 || !composer.f(this)) && (changed & 6) != 4) {
            tertiaryInvalid = 0;
        } else {
            tertiaryInvalid = 1;
        }
        Object tertiaryCache = composer.J();
        if (tertiaryInvalid != 0 || tertiaryCache == empty) {
            tertiaryCache = new TertiaryWheelProducer(this, null);
            composer.f0(tertiaryCache);
        }
        M4.e_2 tertiaryProducer = (M4.e_2) tertiaryCache;
        composer.q(false);
        S.g0_2 tertiaryWheelState = S.s_2.O(tertiaryProducer, composer, emptyWheel);
        // StatusHolder.DEFAULT is paired with the result producer; the end of the method reads
        // this state as a StatusHolder.
        StatusHolder initialResult = StatusHolder.DEFAULT;
        composer.V(-1092043579);
        boolean resultThisChanged;
        if ((changedBits <= 4 || !composer.f(this)) && (changed & 6) != 4) {
            resultThisChanged = false;
        } else {
            resultThisChanged = true;
        }
        // The result producer also captures selectionState, so a true composer.f(selectionState)
        // rebuilds it.
        boolean resultInvalid = resultThisChanged | composer.f(selectionState);
        Object resultCache = composer.J();
        if (resultInvalid || resultCache == empty) {
            resultCache = new ResultProducer(this, selectionState, null);
            composer.f0(resultCache);
        }
        M4.e_2 resultProducer = (M4.e_2) resultCache;
        composer.q(false);
        S.g0_2 resultState = S.s_2.O(resultProducer, composer, initialResult);
        composer.V(-1092013965);
        // The lock producer captures only this provider; its state, typed S.b1_2, is paired with
        // LockedFlags.NONE and is read back as LockedFlags.
        int lockedInvalid = changedBits > 4 && composer.f(this) || (changed & 6) == 4 ? 1 : 0;
        Object lockedCache = composer.J();
        if (lockedInvalid != 0 || lockedCache == empty) {
            lockedCache = new LockedFlagsProducer(this, null);
            composer.f0(lockedCache);
        }
        M4.e_2 lockedProducer = (M4.e_2) lockedCache;
        composer.q(false);
        S.b1_2 lockedFlagsState = S.s_2.O(lockedProducer, composer, LockedFlags.NONE);
        // An empty list is paired with the range producer; rangeResultState is not read at the
        // end, but the range effect and the handler capture it.
        List initialRange = java.util.Collections.emptyList();
        composer.V(-1091996759);
        boolean rangeThisChanged;
        if ((changedBits <= 4 || !composer.f(this)) && (changed & 6) != 4) {
            rangeThisChanged = false;
        } else {
            rangeThisChanged = true;
        }
        // Tests exactly what RangeResultProducer captures: this provider, rangeInputState and
        // intState.
        boolean rangeInvalid = rangeThisChanged | composer.f(rangeInputState) | composer.f(intState);
        Object rangeCache = composer.J();
        if (rangeInvalid || rangeCache == empty) {
            rangeCache = new RangeResultProducer(this, rangeInputState, intState, null);
            composer.f0(rangeCache);
        }
        M4.e_2 rangeProducer = (M4.e_2) rangeCache;
        composer.q(false);
        S.g0_2 rangeResultState = S.s_2.O(rangeProducer, composer, initialRange);
        // TimerNone.INSTANCE is the value paired with the preset-info producer.
        TimerNone initialPreset = TimerNone.INSTANCE;
        composer.V(-1091981922);
        boolean presetThisChanged;
        if ((changedBits <= 4 || !composer.f(this)) && (changed & 6) != 4) {
            presetThisChanged = false;
        } else {
            presetThisChanged = true;
        }
        // Tests every state PresetInfoProducer captures: selection, options and saved preset, plus
        // this provider.
        boolean presetInvalid = presetThisChanged | composer.f(selectionState) | composer.f(optionsState)
                | composer.f(savedPresetState);
        Object presetCache = composer.J();
        if (presetInvalid || presetCache == empty) {
            PresetInfoProducer presetProducer = new PresetInfoProducer(this, selectionState, optionsState,
                    savedPresetState, null);
            composer.f0(presetProducer);
            presetCache = presetProducer;
        }
        M4.e_2 presetBlock = (M4.e_2) presetCache;
        composer.q(false);
        S.b1_2 presetInfoState = S.s_2.O(presetBlock, composer, initialPreset);
        composer.V(-1091947518);
        Object wheelsReadyCache = composer.J();
        // WheelsReadyLambda gets the three wheel state objects and is wrapped by S.s_2.F only when
        // empty is returned, with no invalidation test, so it keeps the first pass's wheel states.
        // Its value is unboxed as a Boolean at the end, so it must never hold null.
        if (wheelsReadyCache == empty) {
            wheelsReadyCache = S.s_2.F(new WheelsReadyLambda(primaryWheelState, secondaryWheelState, tertiaryWheelState));
            composer.f0(wheelsReadyCache);
        }
        S.b1_2 wheelsReadyState = (S.b1_2) wheelsReadyCache;
        composer.q(false);
        // Mode settings are paired with null; two effects capture this state, and the method never
        // reads it directly.
        ExposureUiState defaultMode = null;
        composer.V(-1091939894);
        int modeInvalid = changedBits > 4 && composer.f(this) || (changed & 6) == 4 ? 1 : 0;
        Object modeCache = composer.J();
        if (modeInvalid != 0 || modeCache == empty) {
            modeCache = new ModeSettingsProducer(this, null);
            composer.f0(modeCache);
        }
        M4.e_2 modeProducer = (M4.e_2) modeCache;
        composer.q(false);
        S.g0_2 modeSettingsState = S.s_2.O(modeProducer, composer, defaultMode);
        // The same unit value is the third argument of every S.s_2.g call below, so only the block
        // objects differ between the effect calls.
        kotlin.Unit unit = z4.n_2.a;
        composer.V(-1091933079);
        boolean primaryEffectThisChanged;
        if (changedBits > 4 && composer.f(this) || (changed & 6) == 4) {
            primaryEffectThisChanged = true;
        } else {
            primaryEffectThisChanged = false;
        }
        boolean primaryEffectInvalid = primaryEffectThisChanged | composer.f(selectionState)
                | composer.f(primaryWheelState) | composer.f(optionsState);
        Object primaryEffectCache = composer.J();
        S.b1_2 displayOptionsState;
        // Both branches assign optionsState, so displayOptionsState is always the same object; the
        // DisplayOptions read and the isEnabled call at the end use one state.
        if (!primaryEffectInvalid && primaryEffectCache != empty) {
            displayOptionsState = optionsState;
        } else {
            displayOptionsState = optionsState;
            PrimaryWheelEffect primaryEffect = new PrimaryWheelEffect(this, selectionState, primaryWheelState,
                    optionsState, null);
            composer.f0(primaryEffect);
            primaryEffectCache = primaryEffect;
        }
        M4.e_2 primaryEffectBlock = (M4.e_2) primaryEffectCache;
        composer.q(false);
        S.s_2.g(primaryEffectBlock, composer, unit);
        composer.V(-1091913373);
        boolean readyEffectThisChanged;
        if (changedBits > 4 && composer.f(this) || (changed & 6) == 4) {
            readyEffectThisChanged = true;
        } else {
            readyEffectThisChanged = false;
        }
        // wheelsReadyState is captured but not tested, since that object is created once and never
        // replaced; only syncState and the this-changed test decide rebuilds.
        boolean readyEffectInvalid = readyEffectThisChanged | composer.f(syncState);
        Object readyEffectCache = composer.J();
        if (readyEffectInvalid || readyEffectCache == empty) {
            readyEffectCache = new WheelsReadyEffect(this, wheelsReadyState, syncState, null);
            composer.f0(readyEffectCache);
        }
        M4.e_2 readyEffectBlock = (M4.e_2) readyEffectCache;
        composer.q(false);
        S.s_2.g(readyEffectBlock, composer, unit);
        composer.V(-1091863199);
        // ModeSettingsEffect does not receive this provider, so, unlike the other effects, its
        // test has no this-changed part.
        boolean modeEffectInvalid = composer.f(modeSettingsState) | composer.f(primaryWheelState)
                | composer.f(screenModeState);
        Object modeEffectCache = composer.J();
        if (modeEffectInvalid || modeEffectCache == empty) {
            modeEffectCache = new ModeSettingsEffect(modeSettingsState, primaryWheelState, screenModeState, null);
            composer.f0(modeEffectCache);
        }
        M4.e_2 modeEffectBlock = (M4.e_2) modeEffectCache;
        composer.q(false);
        S.s_2.g(modeEffectBlock, composer, unit);
        composer.V(-1091846479);
        // Tests exactly the four things SecondaryWheelEffect captures: this provider, mode
        // settings, the secondary wheel and the screen mode.
        boolean secondaryEffectInvalid = composer.f(modeSettingsState) | composer.f(secondaryWheelState)
                | (changedBits > 4 && composer.f(this) || (changed & 6) == 4) | composer.f(screenModeState);
        Object secondaryEffectCache = composer.J();
        if (secondaryEffectInvalid || secondaryEffectCache == empty) {
            SecondaryWheelEffect secondaryEffect = new SecondaryWheelEffect(this, modeSettingsState,
                    secondaryWheelState, screenModeState, null);
            composer.f0(secondaryEffect);
            secondaryEffectCache = secondaryEffect;
        }
        M4.e_2 secondaryEffectBlock = (M4.e_2) secondaryEffectCache;
        composer.q(false);
        S.s_2.g(secondaryEffectBlock, composer, unit);
        composer.V(-1091818549);
        // ResultEffect captures six values, and each one has its own test here, joined by | so all
        // six are evaluated on every pass.
        boolean resultEffectInvalid = composer.f(primaryWheelState) | composer.f(secondaryWheelState)
                | (changedBits > 4 && composer.f(this) || (changed & 6) == 4) | composer.f(resultState)
                | composer.f(stopsModeState) | composer.f(syncState);
        Object resultEffectCache = composer.J();
        S.g0_2 stopsModeValueState;
        // Both branches assign stopsModeState, so the stops mode read at the end comes from that
        // same state.
        if (!resultEffectInvalid && resultEffectCache != empty) {
            stopsModeValueState = stopsModeState;
        } else {
            stopsModeValueState = stopsModeState;
            ResultEffect resultEffect = new ResultEffect(this, primaryWheelState, secondaryWheelState, resultState,
                    stopsModeValueState, syncState, null);
            composer.f0(resultEffect);
            resultEffectCache = resultEffect;
        }
        M4.e_2 resultEffectBlock = (M4.e_2) resultEffectCache;
        composer.q(false);
        S.s_2.g(resultEffectBlock, composer, unit);
        composer.V(-1091767204);
        // TertiaryWheelEffect captures this provider, the tertiary wheel and the screen mode,
        // matching the three tests.
        boolean tertiaryEffectInvalid = (changedBits > 4 && composer.f(this) || (changed & 6) == 4)
                | composer.f(tertiaryWheelState) | composer.f(screenModeState);
        Object tertiaryEffectCache = composer.J();
        if (tertiaryEffectInvalid || tertiaryEffectCache == empty) {
            tertiaryEffectCache = new TertiaryWheelEffect(this, tertiaryWheelState, screenModeState, null);
            composer.f0(tertiaryEffectCache);
        }
        M4.e_2 tertiaryEffectBlock = (M4.e_2) tertiaryEffectCache;
        composer.q(false);
        S.s_2.g(tertiaryEffectBlock, composer, unit);
        composer.V(-1091753057);
        boolean rangeEffectThisChanged;
        if (changedBits > 4 && composer.f(this) || (changed & 6) == 4) {
            rangeEffectThisChanged = true;
        } else {
            rangeEffectThisChanged = false;
        }
        // RangeEffect captures the range input, range result and int states, and each is tested
        // here together with this provider.
        boolean rangeEffectInvalid = rangeEffectThisChanged | composer.f(rangeInputState)
                | composer.f(rangeResultState) | composer.f(intState);
        Object rangeEffectCache = composer.J();
        if (rangeEffectInvalid || rangeEffectCache == empty) {
            RangeEffect rangeEffect = new RangeEffect(this, rangeInputState, rangeResultState, intState, null);
            composer.f0(rangeEffect);
            rangeEffectCache = rangeEffect;
        }
        M4.e_2 rangeEffectBlock = (M4.e_2) rangeEffectCache;
        composer.q(false);
        S.s_2.g(rangeEffectBlock, composer, unit);
        // Every state is read once, after all producers and effects are set up. The Boolean casts
        // are unboxed, so wheelsReadyState and flagState must hold non-null values, and each wheel
        // contributes only its labels list.
        boolean wheelsReady = (Boolean) wheelsReadyState.getValue();
        StopsMode stopsMode = (StopsMode) stopsModeValueState.getValue();
        Object primaryValues = ((ReadyCheck) primaryWheelState.getValue()).labels;
        Object secondaryValues = ((ReadyCheck) secondaryWheelState.getValue()).labels;
        Object tertiaryValues = ((ReadyCheck) tertiaryWheelState.getValue()).labels;
        WheelIndices screenMode = (WheelIndices) screenModeState.getValue();
        StatusHolder result = (StatusHolder) resultState.getValue();
        LockedFlags lockedFlags = (LockedFlags) lockedFlagsState.getValue();
        DisplayOptions options = (DisplayOptions) displayOptionsState.getValue();
        boolean flag = (Boolean) flagState.getValue();
        // Reads the same DisplayOptions object as options above, through the alias.
        boolean optionsEnabled = ((DisplayOptions) displayOptionsState.getValue()).isEnabled();
        ModeSettings presetInfo = (ModeSettings) presetInfoState.getValue();
        composer.V(-1091719304);
        // scope is tested with composer.h rather than composer.f. changedValue is always true, so
        // the second part equals the this-changed test. flagState is captured but not tested,
        // because it is created once and never replaced.
        boolean handlerInvalid = composer.h(scope)
                | ((changedBits <= 4 || !composer.f(this)) && (changed & 6) != 4 ? false : changedValue)
                | composer.f(resultState) | composer.f(primaryWheelState) | composer.f(secondaryWheelState)
                | composer.f(tertiaryWheelState) | composer.f(intState) | composer.f(rangeInputState)
                | composer.f(rangeResultState) | composer.f(savedPresetState) | composer.f(selectionState);
        Object handlerCache = composer.J();
        if (handlerInvalid || handlerCache == empty) {
            // The handler receives the scope, this provider and ten states; besides the final
            // read, it is the only consumer of flagState.
            ControlEventHandler handler = new ControlEventHandler(scope, this, resultState, primaryWheelState,
                    secondaryWheelState, tertiaryWheelState, flagState, intState, rangeInputState, rangeResultState,
                    selectionState, savedPresetState);
            composer.f0(handler);
            handlerCache = handler;
        }
        // Cast to M4.c_2 and passed to ScreenState as its last argument.
        M4.c_2 onEvent = (M4.c_2) handlerCache;
        composer.q(false);
        // A new ScreenState is built on every call from the values just read; the thirteen
        // arguments must stay in the constructor's order.
        ScreenState state = new ScreenState(wheelsReady, stopsMode, (List) primaryValues, (List) secondaryValues,
                (List) tertiaryValues, screenMode, result, lockedFlags, options, flag, optionsEnabled, presetInfo,
                onEvent);
        // Matches the composer.V(1729886070) at the top of the method.
        composer.q(false);
        return state;
    }
}
