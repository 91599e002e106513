/*
 * Follows one exposure timer type against the shared state that TimerService publishes in static
 * flows. g collects the service's remaining time combined with its active timer type through
 * TimerUpdateCollector on the default dispatcher, and f cancels that collection. running starts
 * out showing whether the service already runs this type, and g can restart the timer through
 * startCurrentTimer. The computed shutter value is a delegated property that is read and written
 * through PROPERTIES[0].
 */
package com.caltatro.exposurecalculator.app.feature.exposure.viewmodel.morph;

import androidx.lifecycle.F_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g_2;

import com.caltatro.exposurecalculator.app.feature.exposure.timer.TimerService;

import coroutine.CancellableJob;
import coroutine.CoroutineDispatchers;
import coroutine.LaunchedJob;

import dispatchers.DefaultDispatcherProvider;
import dispatchers.DispatcherProvider;

import evflow.EvStateFlow;

import exposuretimer.ExposureRepository;
import exposuretimer.TimerType;

import flow.CombinedFlow;
import flow.FlowMarkers;
import flow.ValueFlow;

import functions.Action;

import helpers.TimerHelper;

import java.util.Objects;

import lambdas.ObservableValue;

import logging.AppLog;
import logging.Logger;

import markers.Marker;

import morphflow.ActiveSelector;
import morphflow.ActiveStateCollector;
import morphflow.NoOpAction;
import morphflow.StartTimerTask;
import morphflow.TimerFlowMapper;
import morphflow.TimerFlowStep;
import morphflow.TimerPairCombiner;
import morphflow.TimerUpdateCollector;

import observers.LifecycleDispatcher;

import preferences.PreferencesManager;

import properties.SettingProperty;

import reflect.PropertyReference;
import reflect.Reflection;

import stdlib.KotlinHelpers;

import viewmodelktx.ViewModelScopes;

public class MorphViewModel extends ViewModel implements g_2 {
    /**
     * Holds the single property reference for computedShutter, which both the getter and the
     * setter pass to the delegate.
     */
    public static final SettingProperty[] PROPERTIES;
    public final ExposureRepository repository;
    public final TimerHelper timerHelper;
    public final PreferencesManager preferencesManager;
    public final DispatcherProvider dispatcherProvider;
    /**
     * Starts at 0L, so getComputedShutter returns 0 until a value is set.
     */
    public final ObservableValue computedShutterDelegate;
    public final ValueFlow activeFlow;
    public final F_2 starting;
    public final F_2 running;
    public final F_2 remainingTime;
    public final F_2 elapsed;
    public final F_2 scaleFactor;
    /**
     * Holds a job only between g and f, because f cancels it and then clears it.
     */
    public LaunchedJob job;
    public Action state;
    /**
     * Becomes true once startTimer runs, and nothing in this class sets it back.
     */
    public boolean timerStarted;
    public final TimerType timerType;

    static {
        PropertyReference propertyReference = new PropertyReference(MorphViewModel.class, "computedShutter", "getComputedShutter()J");
        Reflection.factory.getClass();
        PROPERTIES = new SettingProperty[]{propertyReference};
    }

    public MorphViewModel(ExposureRepository repository, TimerHelper timerHelper, PreferencesManager preferencesManager, DispatcherProvider dispatcherProvider, TimerType timerType) {
        this.repository = repository;
        this.timerHelper = timerHelper;
        this.preferencesManager = preferencesManager;
        this.dispatcherProvider = dispatcherProvider;
        this.timerType = timerType;
        this.state = NoOpAction.INSTANCE;
        Long initialShutter = 0L;
        this.computedShutterDelegate = new ObservableValue(initialShutter, 5, this);
        Boolean bool = Boolean.FALSE;
        this.starting = new F_2(bool);
        this.running = new F_2(bool);
        this.remainingTime = new F_2();
        this.elapsed = new F_2();
        this.scaleFactor = new F_2(Float.valueOf(1.0f));
        Marker noneMarker = FlowMarkers.NONE;
        // Starts false, and each of its values is mapped by ActiveSelector and handled by
        // ActiveStateCollector in the collection launched below.
        this.activeFlow = new ValueFlow(bool);
        Logger.log.tag("MorphViewModel");
        isActiveTimer();
        timerType.toString();
        AppLog.info();
        // running starts as true only when the service is already running a timer of this view
        // model's type.
        this.running.j(Boolean.valueOf(isActiveTimer()));
        KotlinHelpers.launchIn(KotlinHelpers.onEach(KotlinHelpers.map(this.activeFlow, ActiveSelector.INSTANCE), new ActiveStateCollector(this, null)), ViewModelScopes.getViewModelScope(this));
    }

    public final long getComputedShutter() {
        return ((Number) this.computedShutterDelegate.getValue(PROPERTIES[0])).longValue();
    }

    @Override
    public final void a(LifecycleOwner owner) {
        LifecycleDispatcher.onCreate(owner);
    }

    @Override
    public final void b(LifecycleOwner owner) {
        LifecycleDispatcher.onResume(owner);
    }

    @Override
    public final void c(LifecycleOwner owner) {
        LifecycleDispatcher.onPause(owner);
    }

    @Override
    public final void e(LifecycleOwner owner) {
        LifecycleDispatcher.onDestroy(owner);
    }

    @Override
    public final void f(LifecycleOwner owner) {
        this.running.j(Boolean.FALSE);
        CancellableJob activeJob = this.job;
        if (activeJob != null) {
            // Cancelling the collection stops updates from the service flows until g starts a new
            // one.
            activeJob.cancel(null);
        }
        this.job = null;
    }

    @Override
    public final void g(LifecycleOwner owner) {
        EvStateFlow updates;
        Logger.log.tag("MorphViewModel");
        F_2 runningData = this.running;
        Object obj = runningData.d();
        Boolean bool = Boolean.TRUE;
        KotlinHelpers.areEqual(obj, bool);
        isActiveTimer();
        Objects.toString(this.timerType);
        AppLog.info();
        // Follow the service's remaining time together with its active timer type.
        CombinedFlow combined = new CombinedFlow(TimerService.remainingTimeFlow, TimerService.timerTypeFlow, new TimerPairCombiner(3, null));
        // Each combined update passes through a TimerFlowStep, a TimerFlowMapper and a second
        // TimerFlowStep before TimerUpdateCollector receives it.
        updates = KotlinHelpers.onEach(new TimerFlowStep(new TimerFlowMapper(0, new TimerFlowStep(combined, this, 0)), this, 1), new TimerUpdateCollector(this, null));
        DefaultDispatcherProvider defaultDispatcherProvider = (DefaultDispatcherProvider) this.dispatcherProvider;
        defaultDispatcherProvider.getClass();
        // The job is kept so f can cancel it. Because it runs in the view model scope, it also
        // ends when the model is cleared.
        this.job = KotlinHelpers.launchIn(KotlinHelpers.flowOn(updates, CoroutineDispatchers.DEFAULT), ViewModelScopes.getViewModelScope(this));
        // Suppose running is still true from construction but the service has since stopped this
        // type. This type's timer is then started again, and startCurrentTimer sets running back
        // to false.
        if (KotlinHelpers.areEqual(runningData.d(), bool) && !isActiveTimer()) {
            startCurrentTimer();
        }
    }

    public final boolean isActiveTimer() {
        // For example, when the service is not running, or is running a timer of a different type,
        // this returns false.
        if (TimerService.timerRunning && TimerService.timerTypeFlow.source.getValue() == this.timerType) {
            return true;
        }
        return false;
    }

    public final void setComputedShutter(long shutter) {
        this.computedShutterDelegate.setValue(Long.valueOf(shutter), PROPERTIES[0]);
    }

    public final void startTimer(TimerType type) {
        Logger.log.tag("MorphViewModel");
        Objects.toString(type);
        AppLog.info();
        this.timerStarted = true;
        KotlinHelpers.launch(ViewModelScopes.getViewModelScope(this), null, new StartTimerTask(this, type, null), 3);
        // Here running is updated through k, while startCurrentTimer sets it again through j right
        // after this method returns.
        this.running.k(Boolean.FALSE);
    }

    public final void startCurrentTimer() {
        Logger.log.tag("MorphViewModel");
        TimerType type = this.timerType;
        Objects.toString(type);
        AppLog.info();
        startTimer(type);
        this.running.j(Boolean.FALSE);
    }
}
