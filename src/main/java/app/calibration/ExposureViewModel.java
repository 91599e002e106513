/*
 * Produces the UI state for one of two exposure screens, chosen by the constructor used: the
 * calibration constructor sets variant 0 and the EV constructor sets 1, and createState routes on
 * it. Both builders follow one sequence: remember a coroutine scope and saveable states, start
 * producers for stops mode, value ranges and lock flags, derive a readiness flag, and launch
 * effects that combine those states. They then read every state and pack the values with an event
 * handler into one state object. Each producer sits in its own replace group and is rebuilt only
 * when this view model or a state object it reads changes.
 */
package app.calibration;

import calculator.CalibrationCalculator;
import calibrationdata.CalibrationPreferencesDataSource;
import compose.Composer;
import compose.Composers;
import compose.Effects;
import compose.Empty;
import compose.MutableState;
import compose.ScopeHolder;
import compose.State;
import app.coroutine.FlowUtils;
import coroutine.Limiter;
import app.dispatch.DispatcherProvider;
import effects.ScopeFactory;
import ev.ApertureRangeCoroutine;
import ev.CombineCoroutine;
import app.mapping.EvResult;
import app.mapping.ExposureEventHandler;
import app.mapping.ExposureState;
import ev.IsoRangeCoroutine;
import ev.LockedFlagsCoroutine;
import ev.Nd1VisibleCoroutine;
import ev.Nd2VisibleCoroutine;
import ev.NdRangeCoroutine;
import ev.ResultCoroutine;
import ev.ShutterRangeCoroutine;
import ev.StopsModeCoroutine;
import app.mapping.WheelIndices;
import app.exposure2.DispatcherHolder;
import evdata.EvPreferencesDataSource;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import initial.InitialStateLambda;
import app.ui.compose2.Intrinsics;
import loading.ReadyCheck;
import app.model.NdFilterMode;
import app.model.StopsMode;
import app.settings2.ApertureSettingsStore;
import app.settings2.AppSettingsRepository;
import app.settings2.IsoSettingsStore;
import app.settings2.NdSettingsStore;
import app.settings2.ShutterSettingsRepository;
import presenter.StateProducer;
import app.exposure4.RangeFactory;
import saveable.Saveables;
import scope.ContextScope;
import app.settings.IntentLauncher;
import app.settings.NotificationSettingsAction;
import app.settings.PermissionCheckAction;
import kotlin.Unit;
import viewstate.ViewStateMarker;

import java.util.List;

/**
 * Implements StateProducer through createState; the dependencies live in final fields and reach
 * every coroutine and handler because each is constructed with this.
 */
public final class ExposureViewModel implements StateProducer {
    // 0 builds the calibration state, 1 builds the EV state
    public final int variant;
    /**
     * Typed Object because it holds a CalibrationPreferencesDataSource under variant 0 and an
     * EvPreferencesDataSource under variant 1.
     */
    public final Object preferencesDataSource;
    public final AppSettingsRepository appPreferencesDataSource;
    public final ApertureSettingsStore appAperturePreferencesDataSource;
    public final ShutterSettingsRepository appShutterPreferencesDataSource;
    public final IsoSettingsStore appIsoPreferencesDataSource;
    public final NdSettingsStore appNdPreferencesDataSource;
    /**
     * Paired with variant the same way: a CalibrationCalculator for 0 and the EV formula's DispatcherHolder for 1.
     */
    public final Object calculator;
    public final RangeFactory rangeFactory;
    public final DispatcherProvider dispatcherProvider;
    public final Limiter limiter;

    /**
     * Calibration constructor: fixes variant at 0 before any check, then stores each dependency;
     * the Object-typed fields receive the calibration data source and calculator.
     */
    public ExposureViewModel(CalibrationPreferencesDataSource calibrationPreferencesDataSource, AppSettingsRepository appSettingsRepository, ApertureSettingsStore apertureSettingsStore, ShutterSettingsRepository shutterSettingsRepository, IsoSettingsStore isoSettingsStore, NdSettingsStore ndSettingsStore, CalibrationCalculator calibrationCalculator, RangeFactory rangeFactory, DispatcherProvider dispatcherProvider) {
        this.variant = 0;
        // Each argument is checked under the name of the field it fills, which is why
        // appSettingsRepository is reported as appPreferencesDataSource.
        Intrinsics.checkNotNullParameter(calibrationPreferencesDataSource, "calibrationPreferencesDataSource");
        Intrinsics.checkNotNullParameter(appSettingsRepository, "appPreferencesDataSource");
        Intrinsics.checkNotNullParameter(apertureSettingsStore, "appAperturePreferencesDataSource");
        Intrinsics.checkNotNullParameter(shutterSettingsRepository, "appShutterPreferencesDataSource");
        Intrinsics.checkNotNullParameter(isoSettingsStore, "appIsoPreferencesDataSource");
        Intrinsics.checkNotNullParameter(ndSettingsStore, "appNdPreferencesDataSource");
        Intrinsics.checkNotNullParameter(calibrationCalculator, "calibrationCalculator");
        Intrinsics.checkNotNullParameter(rangeFactory, "rangeFactory");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.preferencesDataSource = calibrationPreferencesDataSource;
        this.appPreferencesDataSource = appSettingsRepository;
        this.appAperturePreferencesDataSource = apertureSettingsStore;
        this.appShutterPreferencesDataSource = shutterSettingsRepository;
        this.appIsoPreferencesDataSource = isoSettingsStore;
        this.appNdPreferencesDataSource = ndSettingsStore;
        this.calculator = calibrationCalculator;
        this.rangeFactory = rangeFactory;
        this.dispatcherProvider = dispatcherProvider;
        this.limiter = FlowUtils.create(1);
    }

    @Override
    public final ViewStateMarker createState(int changed, Composer composer) {
        // Only 0 selects calibration; any other value, including the 1 set by the EV constructor,
        // falls through to the EV builder.
        switch (variant) {
            case 0:
                return buildStateForCalibration(changed, composer);
            default:
                return buildStateForEv(changed, composer);
        }
    }

    /**
     * Every startReplaceGroup in this method is paired with an end(false), and the outermost group
     * is closed only after the ViewState is built, so returning early would leave it open.
     */
    public ViewState buildStateForCalibration(int changed, Composer composer) {
        composer.startReplaceGroup(64049246);
        Object rememberedScope = composer.rememberedValue();
        Empty empty = Composers.EMPTY;
        // On the first pass rememberedValue yields the EMPTY marker and a ScopeHolder is built
        // from the composer's effect context; otherwise the remembered holder is reused. Its scope
        // is later handed to the event handler.
        ContextScope scope = ((ScopeHolder) (rememberedScope == empty ? ScopeFactory.create(Effects.scopeContext(composer), composer) : rememberedScope)).scope;
        Object[] eventInputs = new Object[0];
        composer.startReplaceGroup(1191135477);
        // The initializer is remembered once, so rememberSaveable receives the same Function0
        // object on every pass instead of a new lambda.
        Object eventInit = composer.rememberedValue();
        if (eventInit == empty) {
            eventInit = new InitialStateLambda(3);
            composer.updateRememberedValue(eventInit);
        }
        Function0 eventInitializer = (Function0) eventInit;
        composer.end(false);
        MutableState eventState = (MutableState) Saveables.rememberSaveable(eventInputs, null, eventInitializer, composer, 384, 2);
        Object[] controlInputs = new Object[0];
        composer.startReplaceGroup(1191138636);
        Object controlInit = composer.rememberedValue();
        if (controlInit == empty) {
            controlInit = new InitialStateLambda(4);
            composer.updateRememberedValue(controlInit);
        }
        Function0 controlInitializer = (Function0) controlInit;
        composer.end(false);
        // The control state is built the same way; its value is read at the end as an
        // ExposureControl.
        MutableState controlState = (MutableState) Saveables.rememberSaveable(controlInputs, null, controlInitializer, composer, 384, 2);
        StopsMode thirdStop = StopsMode.ThirdStop;
        composer.startReplaceGroup(1191143628);
        // change bits of this receiver in the changed mask
        int thisChanged = changed & 0xe ^ 6;
        // Worked cases: changed = 0 gives thisChanged 6, so the composer is asked whether this
        // changed; changed = 4 gives thisChanged 2 and (changed & 6) == 4, so the producer is
        // rebuilt without asking; changed = 2 or 6 gives false without asking. The ||
        // short-circuits, so composer.changed(this) runs only when thisChanged > 4.
        boolean stopsModeInvalid = thisChanged > 4 && composer.changed(this) || (changed & 6) == 4;
        Object stopsModeProducer = composer.rememberedValue();
        // A remembered value is replaced when invalid or on the first pass, while the slot still
        // holds EMPTY; otherwise the same producer object goes to produceState.
        if (stopsModeInvalid || stopsModeProducer == empty) {
            stopsModeProducer = new CalibrationStateCoroutine(this, null);
            composer.updateRememberedValue(stopsModeProducer);
        }
        Function2 stopsModeProducerFunction = (Function2) stopsModeProducer;
        composer.end(false);
        // Until the producer emits, stops mode reads as ThirdStop.
        MutableState stopsModeState = Effects.produceState(stopsModeProducerFunction, composer, thirdStop);
        // The aperture, shutter and ISO producers each receive the stops-mode state object and
        // start from ReadyCheck.INITIAL; each is rebuilt when that state object or this view model
        // changes.
        ReadyCheck initialRange = ReadyCheck.INITIAL;
        composer.startReplaceGroup(1191152340);
        // The bitwise | evaluates composer.changed(stopsModeState) on every pass, even when the
        // this-check has already decided the result, so the composer sees the same calls each
        // time.
        boolean apertureInvalid = composer.changed(stopsModeState) | (thisChanged > 4 && composer.changed(this) || (changed & 6) == 4);
        Object apertureProducer = composer.rememberedValue();
        if (apertureInvalid || apertureProducer == empty) {
            apertureProducer = new ContentCollector(null, this, stopsModeState);
            composer.updateRememberedValue(apertureProducer);
        }
        Function2 apertureProducerFunction = (Function2) apertureProducer;
        composer.end(false);
        MutableState apertureRangeState = Effects.produceState(apertureProducerFunction, composer, initialRange);
        composer.startReplaceGroup(1191173147);
        boolean shutterInvalid = composer.changed(stopsModeState) | (thisChanged > 4 && composer.changed(this) || (changed & 6) == 4);
        Object shutterProducer = composer.rememberedValue();
        if (shutterInvalid || shutterProducer == empty) {
            shutterProducer = new CalibrationUpdateCoroutine(null, this, stopsModeState);
            composer.updateRememberedValue(shutterProducer);
        }
        Function2 shutterProducerFunction = (Function2) shutterProducer;
        composer.end(false);
        MutableState shutterRangeState = Effects.produceState(shutterProducerFunction, composer, initialRange);
        composer.startReplaceGroup(1191193040);
        boolean isoInvalid = composer.changed(stopsModeState) | (thisChanged > 4 && composer.changed(this) || (changed & 6) == 4);
        Object isoProducer = composer.rememberedValue();
        if (isoInvalid || isoProducer == empty) {
            isoProducer = new CalibrationSaveCoroutine(null, this, stopsModeState);
            composer.updateRememberedValue(isoProducer);
        }
        Function2 isoProducerFunction = (Function2) isoProducer;
        composer.end(false);
        MutableState isoRangeState = Effects.produceState(isoProducerFunction, composer, initialRange);
        composer.startReplaceGroup(1191212850);
        // The lock producer depends only on this view model, so it survives stops-mode changes;
        // the lock state starts as Unlocked.
        boolean lockInvalid = thisChanged > 4 && composer.changed(this) || (changed & 6) == 4;
        Object lockProducer = composer.rememberedValue();
        if (lockInvalid || lockProducer == empty) {
            lockProducer = new CalibrationSyncCoroutine(this, null);
            composer.updateRememberedValue(lockProducer);
        }
        Function2 lockProducerFunction = (Function2) lockProducer;
        composer.end(false);
        State lockState = Effects.produceState(lockProducerFunction, composer, LockedFlags.Unlocked);
        composer.startReplaceGroup(1191228840);
        Object ready = composer.rememberedValue();
        // The readiness flag is derived from the three range states and the event state and is
        // remembered without any invalidation check, so it stays bound to the state objects it was
        // first built with.
        if (ready == empty) {
            ready = Effects.derivedStateOf(new PermissionCheckAction(apertureRangeState, shutterRangeState, isoRangeState, eventState));
            composer.updateRememberedValue(ready);
        }
        State readyState = (State) ready;
        composer.end(false);
        // The ND mode producer starts at NdFilterMode.Nd and, like the lock producer, is rebuilt
        // only when this view model changes.
        NdFilterMode ndMode = NdFilterMode.Nd;
        composer.startReplaceGroup(1191238977);
        boolean ndModeInvalid = thisChanged > 4 && composer.changed(this) || (changed & 6) == 4;
        Object ndModeProducer = composer.rememberedValue();
        if (ndModeInvalid || ndModeProducer == empty) {
            ndModeProducer = new CalibrationLoadCoroutine(this, null);
            composer.updateRememberedValue(ndModeProducer);
        }
        Function2 ndModeProducerFunction = (Function2) ndModeProducer;
        composer.end(false);
        MutableState ndModeState = Effects.produceState(ndModeProducerFunction, composer, ndMode);
        Unit unit = Unit.INSTANCE;
        composer.startReplaceGroup(1191247611);
        // The combine effect captures the three ranges and the event state; a new lambda is
        // remembered when any of those state objects or this changes.
        boolean combineInvalid = composer.changed(apertureRangeState) | composer.changed(shutterRangeState) | composer.changed(isoRangeState) | (thisChanged > 4 && composer.changed(this) || (changed & 6) == 4) | composer.changed(eventState);
        Object combineEffect = composer.rememberedValue();
        if (combineInvalid || combineEffect == empty) {
            combineEffect = new CalibrationCombineCoroutine(this, apertureRangeState, shutterRangeState, isoRangeState, eventState, null);
            composer.updateRememberedValue(combineEffect);
        }
        Function2 combineEffectFunction = (Function2) combineEffect;
        composer.end(false);
        // Launched with Unit.INSTANCE as its key, a value that is the same on every pass.
        Effects.launchedEffect(combineEffectFunction, composer, unit);
        composer.startReplaceGroup(1191309129);
        boolean mergeInvalid = (thisChanged > 4 && composer.changed(this) || (changed & 6) == 4) | composer.changed(ndModeState) | composer.changed(controlState);
        Object mergeEffect = composer.rememberedValue();
        if (mergeInvalid || mergeEffect == empty) {
            // The merge effect pairs the ND mode state with the control state and is rebuilt when
            // either object or this changes.
            mergeEffect = new CalibrationMergeCoroutine(this, ndModeState, controlState, null);
            composer.updateRememberedValue(mergeEffect);
        }
        Function2 mergeEffectFunction = (Function2) mergeEffect;
        composer.end(false);
        Effects.launchedEffect(mergeEffectFunction, composer, unit);
        // Values are read only after every producer and effect is registered; this readiness value
        // is unboxed, so a null would throw NullPointerException.
        boolean isReady = (Boolean) readyState.getValue();
        StopsMode stopsMode = (StopsMode) stopsModeState.getValue();
        // The event value is cast to app.calibration.WheelIndices, a different type from the
        // app.mapping.WheelIndices the EV builder reads.
        app.calibration.WheelIndices event = (app.calibration.WheelIndices) eventState.getValue();
        // Each range contributes its ReadyCheck.data, which is cast to List when the ViewState is
        // built; a non-List value there throws ClassCastException.
        Object apertures = ((ReadyCheck) apertureRangeState.getValue()).data;
        Object shutters = ((ReadyCheck) shutterRangeState.getValue()).data;
        Object isos = ((ReadyCheck) isoRangeState.getValue()).data;
        LockedFlags lockedFlags = (LockedFlags) lockState.getValue();
        // The control value may be any ExposureControl implementation; the ViewState receives it
        // as the interface type.
        ExposureControl control = (ExposureControl) controlState.getValue();
        composer.startReplaceGroup(1191337391);
        // The handler is rebuilt when the scope instance, this, or a range state changes; the
        // event and control states are not among its inputs.
        boolean handlerInvalid = composer.changedInstance(scope) | (thisChanged > 4 && composer.changed(this) || (changed & 6) == 4) | composer.changed(apertureRangeState) | composer.changed(shutterRangeState) | composer.changed(isoRangeState);
        Object handler = composer.rememberedValue();
        if (handlerInvalid || handler == empty) {
            IntentLauncher launcher = new IntentLauncher(scope, this, apertureRangeState, shutterRangeState, isoRangeState);
            composer.updateRememberedValue(launcher);
            handler = launcher;
        }
        Function1 eventHandler = (Function1) handler;
        composer.end(false);
        ViewState viewState = new ViewState(isReady, stopsMode, event, (List) apertures, (List) shutters, (List) isos, lockedFlags, control, eventHandler);
        // Closes the outermost group opened first in this method.
        composer.end(false);
        return viewState;
    }

    /**
     * Composes the EV screen state along the same lines as the calibration builder, adding an ND
     * range producer, two ND visibility producers, a result state fed by its own effect and a
     * handler with more inputs.
     */
    public ExposureState buildStateForEv(int changed, Composer composer) {
        composer.startReplaceGroup(1811504557);
        Object rememberedScope = composer.rememberedValue();
        Empty empty = Composers.EMPTY;
        ContextScope scope = ((ScopeHolder) (rememberedScope == empty ? ScopeFactory.create(Effects.scopeContext(composer), composer) : rememberedScope)).scope;
        Object[] wheelInputs = new Object[0];
        composer.startReplaceGroup(-816458835);
        Object wheelInit = composer.rememberedValue();
        if (wheelInit == empty) {
            wheelInit = new InitialStateLambda(5);
            composer.updateRememberedValue(wheelInit);
        }
        Function0 wheelInitializer = (Function0) wheelInit;
        composer.end(false);
        // Two saveable states: the wheel indices, read by readiness, the combine effect and the
        // handler, and the EV result, passed to ResultCoroutine and read into the final state.
        MutableState wheelState = (MutableState) Saveables.rememberSaveable(wheelInputs, null, wheelInitializer, composer, 384, 2);
        Object[] resultInputs = new Object[0];
        composer.startReplaceGroup(-816455820);
        Object resultInit = composer.rememberedValue();
        if (resultInit == empty) {
            resultInit = new InitialStateLambda(6);
            composer.updateRememberedValue(resultInit);
        }
        Function0 resultInitializer = (Function0) resultInit;
        composer.end(false);
        MutableState resultState = (MutableState) Saveables.rememberSaveable(resultInputs, null, resultInitializer, composer, 384, 2);
        StopsMode thirdStop = StopsMode.ThirdStop;
        composer.startReplaceGroup(-816446373);
        // change bits of this receiver in the changed mask
        int thisChanged = changed & 0xe ^ 6;
        boolean stopsModeInvalid = thisChanged > 4 && composer.changed(this) || (changed & 6) == 4;
        Object stopsModeProducer = composer.rememberedValue();
        if (stopsModeInvalid || stopsModeProducer == empty) {
            stopsModeProducer = new StopsModeCoroutine(this, null);
            composer.updateRememberedValue(stopsModeProducer);
        }
        Function2 stopsModeProducerFunction = (Function2) stopsModeProducer;
        composer.end(false);
        MutableState stopsModeState = Effects.produceState(stopsModeProducerFunction, composer, thirdStop);
        ReadyCheck initialRange = ReadyCheck.INITIAL;
        composer.startReplaceGroup(-816437940);
        boolean apertureInvalid = composer.changed(stopsModeState) | (thisChanged > 4 && composer.changed(this) || (changed & 6) == 4);
        Object apertureProducer = composer.rememberedValue();
        if (apertureInvalid || apertureProducer == empty) {
            apertureProducer = new ApertureRangeCoroutine(null, this, stopsModeState);
            composer.updateRememberedValue(apertureProducer);
        }
        Function2 apertureProducerFunction = (Function2) apertureProducer;
        composer.end(false);
        MutableState apertureRangeState = Effects.produceState(apertureProducerFunction, composer, initialRange);
        composer.startReplaceGroup(-816417133);
        boolean shutterInvalid = composer.changed(stopsModeState) | (thisChanged > 4 && composer.changed(this) || (changed & 6) == 4);
        Object shutterProducer = composer.rememberedValue();
        if (shutterInvalid || shutterProducer == empty) {
            shutterProducer = new ShutterRangeCoroutine(null, this, stopsModeState);
            composer.updateRememberedValue(shutterProducer);
        }
        Function2 shutterProducerFunction = (Function2) shutterProducer;
        composer.end(false);
        MutableState shutterRangeState = Effects.produceState(shutterProducerFunction, composer, initialRange);
        composer.startReplaceGroup(-816397240);
        boolean isoInvalid = composer.changed(stopsModeState) | (thisChanged > 4 && composer.changed(this) || (changed & 6) == 4);
        Object isoProducer = composer.rememberedValue();
        if (isoInvalid || isoProducer == empty) {
            isoProducer = new IsoRangeCoroutine(null, this, stopsModeState);
            composer.updateRememberedValue(isoProducer);
        }
        Function2 isoProducerFunction = (Function2) isoProducer;
        composer.end(false);
        MutableState isoRangeState = Effects.produceState(isoProducerFunction, composer, initialRange);
        // Both ND visibility producers start from FALSE and depend only on this view model.
        Boolean initialVisible = Boolean.FALSE;
        composer.startReplaceGroup(-816378180);
        boolean nd1VisibleInvalid = thisChanged > 4 && composer.changed(this) || (changed & 6) == 4;
        Object nd1VisibleProducer = composer.rememberedValue();
        if (nd1VisibleInvalid || nd1VisibleProducer == empty) {
            nd1VisibleProducer = new Nd1VisibleCoroutine(this, null);
            composer.updateRememberedValue(nd1VisibleProducer);
        }
        Function2 nd1VisibleProducerFunction = (Function2) nd1VisibleProducer;
        composer.end(false);
        MutableState nd1VisibleState = Effects.produceState(nd1VisibleProducerFunction, composer, initialVisible);
        composer.startReplaceGroup(-816370404);
        boolean nd2VisibleInvalid = thisChanged > 4 && composer.changed(this) || (changed & 6) == 4;
        Object nd2VisibleProducer = composer.rememberedValue();
        if (nd2VisibleInvalid || nd2VisibleProducer == empty) {
            nd2VisibleProducer = new Nd2VisibleCoroutine(this, null);
            composer.updateRememberedValue(nd2VisibleProducer);
        }
        Function2 nd2VisibleProducerFunction = (Function2) nd2VisibleProducer;
        composer.end(false);
        State nd2VisibleState = Effects.produceState(nd2VisibleProducerFunction, composer, initialVisible);
        composer.startReplaceGroup(-816362314);
        // The ND range follows the lens-range rule: it is rebuilt when this or the stops-mode
        // state changes and starts from ReadyCheck.INITIAL.
        boolean ndRangeInvalid = (thisChanged > 4 && composer.changed(this) || (changed & 6) == 4) | composer.changed(stopsModeState);
        Object ndRangeProducer = composer.rememberedValue();
        if (ndRangeInvalid || ndRangeProducer == empty) {
            ndRangeProducer = new NdRangeCoroutine(null, this, stopsModeState);
            composer.updateRememberedValue(ndRangeProducer);
        }
        Function2 ndRangeProducerFunction = (Function2) ndRangeProducer;
        composer.end(false);
        MutableState ndRangeState = Effects.produceState(ndRangeProducerFunction, composer, initialRange);
        composer.startReplaceGroup(-816347098);
        boolean lockInvalid = thisChanged > 4 && composer.changed(this) || (changed & 6) == 4;
        Object lockProducer = composer.rememberedValue();
        if (lockInvalid || lockProducer == empty) {
            lockProducer = new LockedFlagsCoroutine(this, null);
            composer.updateRememberedValue(lockProducer);
        }
        Function2 lockProducerFunction = (Function2) lockProducer;
        composer.end(false);
        // This lock state uses app.mapping.LockedFlags, starting at UNLOCKED, rather than this
        // package's LockedFlags.
        State lockState = Effects.produceState(lockProducerFunction, composer, app.mapping.LockedFlags.UNLOCKED);
        composer.startReplaceGroup(-816332183);
        Object ready = composer.rememberedValue();
        if (ready == empty) {
            // Readiness here also takes the ND range and uses the wheel state in place of an event
            // state; like the calibration flag it is remembered once.
            ready = Effects.derivedStateOf(new NotificationSettingsAction(apertureRangeState, shutterRangeState, isoRangeState, ndRangeState, wheelState));
            composer.updateRememberedValue(ready);
        }
        State readyState = (State) ready;
        composer.end(false);
        Unit unit = Unit.INSTANCE;
        composer.startReplaceGroup(-816319730);
        // All four ranges plus the wheel state feed the combine effect, so a change to any of
        // those state objects remembers a new CombineCoroutine.
        boolean combineInvalid = composer.changed(apertureRangeState) | composer.changed(shutterRangeState) | composer.changed(isoRangeState) | composer.changed(ndRangeState) | (thisChanged > 4 && composer.changed(this) || (changed & 6) == 4)
                | composer.changed(wheelState);
        Object combineEffect = composer.rememberedValue();
        if (combineInvalid || combineEffect == empty) {
            combineEffect = new CombineCoroutine(this, apertureRangeState, shutterRangeState, isoRangeState, ndRangeState, wheelState, null);
            composer.updateRememberedValue(combineEffect);
        }
        Function2 combineEffectFunction = (Function2) combineEffect;
        composer.end(false);
        Effects.launchedEffect(combineEffectFunction, composer, unit);
        composer.startReplaceGroup(-816247184);
        // ResultCoroutine gets the result state object and is rebuilt only when this or that state
        // object changes.
        boolean resultInvalid = (thisChanged > 4 && composer.changed(this) || (changed & 6) == 4) | composer.changed(resultState);
        Object resultEffect = composer.rememberedValue();
        if (resultInvalid || resultEffect == empty) {
            resultEffect = new ResultCoroutine(null, this, resultState);
            composer.updateRememberedValue(resultEffect);
        }
        Function2 resultEffectFunction = (Function2) resultEffect;
        composer.end(false);
        Effects.launchedEffect(resultEffectFunction, composer, unit);
        boolean isReady = (Boolean) readyState.getValue();
        StopsMode stopsMode = (StopsMode) stopsModeState.getValue();
        WheelIndices wheelIndices = (WheelIndices) wheelState.getValue();
        Object apertures = ((ReadyCheck) apertureRangeState.getValue()).data;
        Object shutters = ((ReadyCheck) shutterRangeState.getValue()).data;
        Object isos = ((ReadyCheck) isoRangeState.getValue()).data;
        Object nds = ((ReadyCheck) ndRangeState.getValue()).data;
        // Both visibility values are unboxed, so a null emitted by a producer would throw
        // NullPointerException; their initial value is FALSE.
        boolean nd1Visible = (Boolean) nd1VisibleState.getValue();
        boolean nd2Visible = (Boolean) nd2VisibleState.getValue();
        app.mapping.LockedFlags lockedFlags = (app.mapping.LockedFlags) lockState.getValue();
        EvResult evResult = (EvResult) resultState.getValue();
        composer.startReplaceGroup(-816208079);
        // Beyond the lens ranges, the handler gets the ND range, the first ND visibility state and
        // the wheel state; nd2VisibleState and resultState are not among its inputs.
        boolean handlerInvalid = composer.changedInstance(scope) | (thisChanged > 4 && composer.changed(this) || (changed & 6) == 4) | composer.changed(apertureRangeState) | composer.changed(shutterRangeState)
                | composer.changed(isoRangeState) | composer.changed(ndRangeState) | composer.changed(nd1VisibleState) | composer.changed(wheelState);
        Object handler = composer.rememberedValue();
        if (handlerInvalid || handler == empty) {
            ExposureEventHandler exposureEventHandler = new ExposureEventHandler(scope, this, apertureRangeState, shutterRangeState, isoRangeState, ndRangeState, nd1VisibleState, wheelState);
            composer.updateRememberedValue(exposureEventHandler);
            handler = exposureEventHandler;
        }
        Function1 eventHandler = (Function1) handler;
        composer.end(false);
        // nd2Visible and evResult reach the state object directly, not through the handler; the
        // List casts fail with ClassCastException if a range's data is not a List.
        ExposureState exposureState = new ExposureState(isReady, stopsMode, wheelIndices, (List) apertures, (List) shutters, (List) isos, (List) nds,
                nd1Visible, nd2Visible, lockedFlags, evResult, eventHandler);
        composer.end(false);
        return exposureState;
    }

    /**
     * EV constructor: the same field layout as the calibration one, with variant 1 and the EV data
     * source and DispatcherHolder in the Object-typed fields.
     */
    public ExposureViewModel(EvPreferencesDataSource evPreferencesDataSource, AppSettingsRepository appSettingsRepository, ApertureSettingsStore apertureSettingsStore, ShutterSettingsRepository shutterSettingsRepository, IsoSettingsStore isoSettingsStore, NdSettingsStore ndSettingsStore, DispatcherHolder evCalculator, RangeFactory rangeFactory, DispatcherProvider dispatcherProvider) {
        this.variant = 1;
        Intrinsics.checkNotNullParameter(evPreferencesDataSource, "evPreferencesDataSource");
        Intrinsics.checkNotNullParameter(appSettingsRepository, "appPreferencesDataSource");
        Intrinsics.checkNotNullParameter(apertureSettingsStore, "appAperturePreferencesDataSource");
        Intrinsics.checkNotNullParameter(shutterSettingsRepository, "appShutterPreferencesDataSource");
        Intrinsics.checkNotNullParameter(isoSettingsStore, "appIsoPreferencesDataSource");
        Intrinsics.checkNotNullParameter(ndSettingsStore, "appNdPreferencesDataSource");
        Intrinsics.checkNotNullParameter(evCalculator, "evCalculator");
        Intrinsics.checkNotNullParameter(rangeFactory, "rangeFactory");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.preferencesDataSource = evPreferencesDataSource;
        this.appPreferencesDataSource = appSettingsRepository;
        this.appAperturePreferencesDataSource = apertureSettingsStore;
        this.appShutterPreferencesDataSource = shutterSettingsRepository;
        this.appIsoPreferencesDataSource = isoSettingsStore;
        this.appNdPreferencesDataSource = ndSettingsStore;
        this.calculator = evCalculator;
        this.rangeFactory = rangeFactory;
        this.dispatcherProvider = dispatcherProvider;
        // Each instance, in either variant, gets its own limiter from FlowUtils.create(1).
        this.limiter = FlowUtils.create(1);
    }
}
