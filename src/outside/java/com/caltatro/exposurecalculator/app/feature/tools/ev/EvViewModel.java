/*
 * Drives the EV tool. It holds wheel states for aperture, shutter, ISO and three ND filters,
 * pushes their positions as EvState values into the collector's value flow, and saves them to
 * AppPreferences. The constructor connects that flow to a collecting pipeline in viewModelScope.
 * loadWheelStates builds the states from the EV ranges, launches ExposureCollector and restores
 * the saved ND1 and ND2 toggles, and applyWheelValues writes the wheel values back. pushEvState
 * sends nothing while initialized is false, and the enabled flag tracks whether an ND slot is
 * still free to switch on.
 */
package com.caltatro.exposurecalculator.app.feature.tools.ev;

import dispatchers.DispatcherProvider;
import dispatchers.DefaultDispatcherProvider;

import scopes.ViewModelScopes;

import compat.LifecycleDispatcher;

import listener.CalibrationChangeListener;

import observer.EvChangeListener;

import property.SettingProperty;

import collections.MapFactory;

import coroutines.ActiveJob;
import coroutines.CoroutineDispatchers;
import coroutines.JobHandle;
import coroutines.TaskScope;

import ranges.WheelRangeProvider;
import ranges.WheelRanges;

import flow.CollectingFlow;
import flow.MutableValueFlow;
import flow.ObservableFlow;
import flow.ValueFlow;

import wheels.ExposureCalculator;
import wheels.WheelState;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.material.datepicker.d_2;

import evtool.EvInputMapper;
import evtool.EvState;
import evtool.EvStateFlow;
import evtool.EvStateUpdater;
import evtool.ExposureCollector;
import evtool.ObserveWheelChangesJob;

import java.util.List;
import java.util.Map;

import preferences.AppPreferences;
import preferences.PreferencesManager;

import model.ParameterType;
import model.StopSize;
import model.ToolKind;

import support.KotlinSupport;
import support.ParameterPair;

public final class EvViewModel extends ViewModel implements DefaultLifecycleObserver {
    /**
     * Receives this view model's scope and the flow pipeline in the constructor; pushEvState
     * writes into the value flow that the pipeline reads.
     */
    public final d_2 collector;
    public final ExposureCalculator repository;
    public final WheelRangeProvider timerHelper;
    public final PreferencesManager preferencesManager;
    public final DispatcherProvider dispatcherProvider;
    public WheelRanges wheelRanges;
    public final MutableLiveData wheelStates;
    /**
     * pushEvState sends nothing while this is false.
     */
    public boolean initialized;
    public final MutableLiveData pending;
    /**
     * Starts at positive infinity, a value that EvView.setEv ignores.
     */
    public final MutableLiveData ev;
    public final MutableLiveData isThirdStop;
    public final MutableLiveData isHalfStop;
    public final MutableLiveData isFullStop;
    /**
     * True while at least one of ND1 and ND2 is off, which means applyNdFilters still has a filter
     * to switch on.
     */
    public final MutableLiveData enabled;
    public final EvChangeListener evListener;
    public StopSize currentStop;
    public JobHandle job;
    public final CalibrationChangeListener wheelListener;
    public int index;

    public EvViewModel(d_2 evStateCollector, ExposureCalculator exposureCalculator, WheelRangeProvider wheelRangeProvider, PreferencesManager preferencesManager, DispatcherProvider dispatcherProvider) {
        KotlinSupport.checkNotNullParameter("preferencesManager", preferencesManager);
        KotlinSupport.checkNotNullParameter("dispatcherProvider", dispatcherProvider);
        this.collector = evStateCollector;
        this.repository = exposureCalculator;
        this.timerHelper = wheelRangeProvider;
        this.preferencesManager = preferencesManager;
        this.dispatcherProvider = dispatcherProvider;
        this.wheelStates = new MutableLiveData();
        this.pending = new MutableLiveData();
        this.ev = new MutableLiveData(Float.POSITIVE_INFINITY);
        // Each flag is true only when the saved EV stop size equals its own StopSize.
        this.isThirdStop = new MutableLiveData(Boolean.valueOf(((AppPreferences) preferencesManager).getEvStopSize() == StopSize.ThirdStop));
        this.isHalfStop = new MutableLiveData(Boolean.valueOf(((AppPreferences) preferencesManager).getEvStopSize() == StopSize.HalfStop));
        this.isFullStop = new MutableLiveData(Boolean.valueOf(((AppPreferences) preferencesManager).getEvStopSize() == StopSize.FullStop));
        this.enabled = new MutableLiveData(Boolean.TRUE);
        this.evListener = new EvChangeListener(this, 3);
        this.currentStop = ((AppPreferences) preferencesManager).getEvStopSize();
        this.wheelListener = new CalibrationChangeListener(this, 4);
        // The collector receives this scope before its previous job is replaced.
        TaskScope viewModelScope = ViewModelScopes.getViewModelScope(this);
        evStateCollector.d = viewModelScope;
        // Cancelling any job held in the collector's g before relaunching keeps a single
        // collection of the value flow running.
        ActiveJob activeJob = (ActiveJob) evStateCollector.g;
        if (activeJob != null) {
            activeJob.cancel(null);
        }
        // The pipeline takes the collector's value flow, maps it with EvInputMapper while running
        // EvStateFlow on each item, moves it to the default dispatcher with flowOn, and collects
        // it with EvStateUpdater; the launched job is stored back in g.
        ValueFlow inputFlow = KotlinSupport.asFlow((MutableValueFlow) evStateCollector.h);
        EvInputMapper evInputMapper = KotlinSupport.onEach(new EvInputMapper(inputFlow, evStateCollector, 0), new EvStateFlow(evStateCollector, null));
        DefaultDispatcherProvider defaultDispatcherProvider = (DefaultDispatcherProvider) (DispatcherProvider) evStateCollector.a;
        defaultDispatcherProvider.getClass();
        ValueFlow dispatchedFlow = KotlinSupport.flowOn(evInputMapper, CoroutineDispatchers.defaultDispatcher);
        EvStateUpdater evStateUpdater = new EvStateUpdater(evStateCollector, null);
        evStateCollector.g = KotlinSupport.launchIn(new CollectingFlow(dispatchedFlow, evStateUpdater), viewModelScope);
        // A second collection runs ObserveWheelChangesJob on each item of the collector's c flow,
        // also in viewModelScope.
        KotlinSupport.launchIn(KotlinSupport.onEach(KotlinSupport.asFlow((ObservableFlow) evStateCollector.c), new ObserveWheelChangesJob(this, null)), ViewModelScopes.getViewModelScope(this));
    }

    /**
     * Forwards to LifecycleDispatcher.onCreate; b, c and e likewise do nothing but forward to
     * LifecycleDispatcher.
     */
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void a(LifecycleOwner owner) {
        LifecycleDispatcher.onCreate(owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void b(LifecycleOwner owner) {
        LifecycleDispatcher.onStart(owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void c(LifecycleOwner owner) {
        LifecycleDispatcher.onResume(owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void e(LifecycleOwner owner) {
        LifecycleDispatcher.onPause(owner);
    }

    /**
     * Saves the wheels to preferences through applyWheelValues.
     */
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void f(LifecycleOwner owner) {
        applyWheelValues();
    }

    /**
     * Rebuilds all wheel states and restores the ND toggles through loadWheelStates.
     */
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void g(LifecycleOwner owner) {
        loadWheelStates();
    }

    /**
     * Switches on the first ND wheel that is off, ND1 before ND2, and saves its preference. When
     * both are already on, only enabled and the pushed state are refreshed. Example: with ND1 on
     * and ND2 off, this turns ND2 on, and enabled becomes false.
     */
    public final void applyNdFilters() {
        if (!isNd1On()) {
            WheelState findWheelState = findWheelState(ParameterType.ND_1);
            if (findWheelState != null) {
                // A missing ND1 state still saves ndOneEnabled as true.
                findWheelState.setEnabled(true);
            }
            AppPreferences appPreferences = (AppPreferences) preferencesManager;
            appPreferences.getClass();
            SettingProperty settingProperty = AppPreferences.settingProperties[47];
            appPreferences.ndOneEnabled.setValue(Boolean.TRUE, settingProperty);
        } else if (!isNd2On()) {
            WheelState findWheelState2 = findWheelState(ParameterType.ND_2);
            if (findWheelState2 != null) {
                findWheelState2.setEnabled(true);
            }
            AppPreferences appPreferences = (AppPreferences) preferencesManager;
            appPreferences.getClass();
            SettingProperty settingProperty = AppPreferences.settingProperties[48];
            appPreferences.ndTwoEnabled.setValue(Boolean.TRUE, settingProperty);
        }
        // Recomputed after the change; it is false only when both ND1 and ND2 are on.
        this.enabled.j(Boolean.valueOf(!isNd1On() || !isNd2On()));
        pushEvState();
    }

    /**
     * Builds an EvState from the wheel indices, using 0 for a missing wheel, and sets it on the
     * collector's value flow that the constructor's pipeline collects. Example: aperture 5,
     * shutter 12, ISO 3, ND0 0, ND1 off and ND2 at 2 give EvState(5, 12, 3, 0, MIN_VALUE, 2,
     * ranges).
     */
    public final void pushEvState() {
        if (this.initialized) {
            WheelState findWheelState = findWheelState(ParameterType.Aperture);
            int index = findWheelState != null ? findWheelState.getIndex() : 0;
            WheelState findWheelState2 = findWheelState(ParameterType.Shutter);
            int index2 = findWheelState2 != null ? findWheelState2.getIndex() : 0;
            WheelState findWheelState3 = findWheelState(ParameterType.Iso);
            int index3 = findWheelState3 != null ? findWheelState3.getIndex() : 0;
            WheelState findWheelState4 = findWheelState(ParameterType.ND_0);
            // ND0 has no on/off check and always contributes its index.
            int index4 = findWheelState4 != null ? findWheelState4.getIndex() : 0;
            // Integer.MIN_VALUE marks an ND filter that is switched off
            int i = Integer.MIN_VALUE;
            int index5;
            if (isNd1On()) {
                WheelState findWheelState5 = findWheelState(ParameterType.ND_1);
                index5 = findWheelState5 != null ? findWheelState5.getIndex() : 0;
            } else {
                index5 = Integer.MIN_VALUE;
            }
            if (isNd2On()) {
                WheelState findWheelState6 = findWheelState(ParameterType.ND_2);
                i = findWheelState6 != null ? findWheelState6.getIndex() : 0;
            }
            // Reached only when initialized is true; if the ranges have not been loaded yet, it
            // then stops with an error naming wheelRange.
            WheelRanges wheelRanges2 = this.wheelRanges;
            if (wheelRanges2 != null) {
                EvState evState = new EvState(index, index2, index3, index4, index5, i, wheelRanges2);
                d_2 evStateCollector = this.collector;
                evStateCollector.getClass();
                ((MutableValueFlow) evStateCollector.h).setValue(evState);
                return;
            }
            KotlinSupport.throwUninitializedProperty("wheelRange");
            throw null;
        }
    }

    /**
     * False when there is no ND1 state, as is the case before loadWheelStates runs.
     */
    public final boolean isNd1On() {
        WheelState findWheelState = findWheelState(ParameterType.ND_1);
        return findWheelState != null && findWheelState.isEnabled();
    }

    public final boolean isNd2On() {
        WheelState findWheelState = findWheelState(ParameterType.ND_2);
        return findWheelState != null && findWheelState.isEnabled();
    }

    /**
     * Saves aperture, shutter and ISO as the range values at their wheel indices, using index 0
     * when a state is missing. It saves the three ND filters as each wheel's EV, using 0 when a
     * state is missing. ND values are written whether or not the filter is switched on.
     */
    public final void applyWheelValues() {
        WheelRanges wheelRanges2 = this.wheelRanges;
        if (wheelRanges2 != null) {
            List list = wheelRanges2.aperture.values;
            WheelState findWheelState = findWheelState(ParameterType.Aperture);
            float floatValue = ((Number) list.get(findWheelState != null ? findWheelState.getIndex() : 0)).floatValue();
            AppPreferences appPreferences = (AppPreferences) this.preferencesManager;
            appPreferences.getClass();
            Float valueOf = Float.valueOf(floatValue);
            SettingProperty settingProperty = AppPreferences.settingProperties[1];
            appPreferences.apertureFlow.setValue(valueOf, settingProperty);
            WheelRanges wheelRanges3 = this.wheelRanges;
            if (wheelRanges3 != null) {
                List list2 = wheelRanges3.shutter.values;
                WheelState findWheelState2 = findWheelState(ParameterType.Shutter);
                float floatValue2 = ((Number) list2.get(findWheelState2 != null ? findWheelState2.getIndex() : 0)).floatValue();
                appPreferences.getClass();
                Float valueOf2 = Float.valueOf(floatValue2);
                SettingProperty settingProperty2 = AppPreferences.settingProperties[4];
                appPreferences.shutterFlow.setValue(valueOf2, settingProperty2);
                WheelRanges wheelRanges4 = this.wheelRanges;
                if (wheelRanges4 != null) {
                    List list3 = wheelRanges4.iso.values;
                    WheelState findWheelState3 = findWheelState(ParameterType.Iso);
                    float floatValue3 = ((Number) list3.get(findWheelState3 != null ? findWheelState3.getIndex() : 0)).floatValue();
                    appPreferences.getClass();
                    Float valueOf3 = Float.valueOf(floatValue3);
                    SettingProperty settingProperty3 = AppPreferences.settingProperties[6];
                    appPreferences.isoFlow.setValue(valueOf3, settingProperty3);
                    // ND entries take getEv() from the wheel state directly instead of indexing a
                    // range list.
                    WheelState findWheelState4 = findWheelState(ParameterType.ND_0);
                    float ev = findWheelState4 != null ? findWheelState4.getEv() : 0.0f;
                    appPreferences.getClass();
                    Float valueOf4 = Float.valueOf(ev);
                    SettingProperty settingProperty4 = AppPreferences.settingProperties[19];
                    appPreferences.nd0Flow.setValue(valueOf4, settingProperty4);
                    WheelState findWheelState5 = findWheelState(ParameterType.ND_1);
                    float ev2 = findWheelState5 != null ? findWheelState5.getEv() : 0.0f;
                    appPreferences.getClass();
                    Float valueOf5 = Float.valueOf(ev2);
                    SettingProperty settingProperty5 = AppPreferences.settingProperties[20];
                    appPreferences.nd1Flow.setValue(valueOf5, settingProperty5);
                    WheelState findWheelState6 = findWheelState(ParameterType.ND_2);
                    float ev3 = findWheelState6 != null ? findWheelState6.getEv() : 0.0f;
                    appPreferences.getClass();
                    Float valueOf6 = Float.valueOf(ev3);
                    SettingProperty settingProperty6 = AppPreferences.settingProperties[21];
                    appPreferences.nd2Flow.setValue(valueOf6, settingProperty6);
                    return;
                }
                KotlinSupport.throwUninitializedProperty("wheelRange");
                throw null;
            }
            KotlinSupport.throwUninitializedProperty("wheelRange");
            throw null;
        }
        KotlinSupport.throwUninitializedProperty("wheelRange");
        throw null;
    }

    /**
     * Switches off the given ND wheel and saves false to its preference; any type other than ND_1
     * updates ndTwoEnabled. enabled becomes true because a slot is now free, and pushEvState then
     * sends the new state.
     */
    public final void disableNdFilter(ParameterType parameterType) {
        WheelState findWheelState = findWheelState(parameterType);
        if (findWheelState != null) {
            findWheelState.setEnabled(false);
        }
        this.enabled.j(Boolean.TRUE);
        // Only ND_1 selects the ND1 preference; every other type falls through to ND2.
        if (parameterType == ParameterType.ND_1) {
            AppPreferences appPreferences = (AppPreferences) this.preferencesManager;
            appPreferences.getClass();
            SettingProperty settingProperty = AppPreferences.settingProperties[47];
            appPreferences.ndOneEnabled.setValue(Boolean.FALSE, settingProperty);
        } else {
            AppPreferences appPreferences = (AppPreferences) this.preferencesManager;
            appPreferences.getClass();
            SettingProperty settingProperty = AppPreferences.settingProperties[48];
            appPreferences.ndTwoEnabled.setValue(Boolean.FALSE, settingProperty);
        }
        pushEvState();
    }

    /**
     * Fetches the ranges for ToolKind.EV and builds the states in a fixed order: aperture,
     * shutter, ISO, ND0, ND1, ND2, with the ND wheels made by createNdState with true. It hands
     * the map to wheelStates, launches ExposureCollector, then restores the ND toggles from
     * preferences. Each restore branch calls pushEvState, which sends nothing until initialized is
     * true.
     */
    public final void loadWheelStates() {
        ToolKind toolKind = ToolKind.EV;
        WheelRangeProvider wheelRangeProvider = this.timerHelper;
        WheelRanges ranges = wheelRangeProvider.getRanges(toolKind);
        this.wheelRanges = ranges;
        MutableLiveData wheelStates = this.wheelStates;
        ParameterPair[] pairArr = new ParameterPair[6];
        ParameterType parameterType = ParameterType.Aperture;
        ExposureCalculator exposureCalculator = this.repository;
        CalibrationChangeListener calibrationChangeListener = this.wheelListener;
        pairArr[0] = new ParameterPair(parameterType, ExposureCalculator.createState(exposureCalculator, parameterType, ranges, calibrationChangeListener));
        ParameterType parameterType2 = ParameterType.Shutter;
        WheelRanges wheelRanges = this.wheelRanges;
        if (wheelRanges != null) {
            pairArr[1] = new ParameterPair(parameterType2, exposureCalculator.createShutterState(parameterType2, wheelRanges, calibrationChangeListener, false));
            ParameterType parameterType3 = ParameterType.Iso;
            WheelRanges wheelRanges2 = this.wheelRanges;
            if (wheelRanges2 != null) {
                pairArr[2] = new ParameterPair(parameterType3, ExposureCalculator.createIsoState(exposureCalculator, parameterType3, wheelRanges2, calibrationChangeListener));
                ParameterType parameterType4 = ParameterType.ND_0;
                WheelRanges wheelRanges3 = this.wheelRanges;
                if (wheelRanges3 != null) {
                    pairArr[3] = new ParameterPair(parameterType4, exposureCalculator.createNdState(parameterType4, wheelRanges3, calibrationChangeListener, true));
                    ParameterType parameterType5 = ParameterType.ND_1;
                    WheelRanges wheelRanges4 = this.wheelRanges;
                    if (wheelRanges4 != null) {
                        pairArr[4] = new ParameterPair(parameterType5, exposureCalculator.createNdState(parameterType5, wheelRanges4, calibrationChangeListener, true));
                        ParameterType parameterType6 = ParameterType.ND_2;
                        WheelRanges wheelRanges5 = this.wheelRanges;
                        if (wheelRanges5 != null) {
                            pairArr[5] = new ParameterPair(parameterType6, exposureCalculator.createNdState(parameterType6, wheelRanges5, calibrationChangeListener, true));
                            wheelStates.j(MapFactory.mapOf(pairArr));
                            TaskScope viewModelScope = ViewModelScopes.getViewModelScope(this);
                            ((DefaultDispatcherProvider) this.dispatcherProvider).getClass();
                            // Launched before the ND toggles are restored below, on the static
                            // default dispatcher.
                            KotlinSupport.launch(viewModelScope, CoroutineDispatchers.defaultDispatcher, new ExposureCollector(this, null), 2);
                            AppPreferences appPreferences = (AppPreferences) this.preferencesManager;
                            appPreferences.getClass();
                            SettingProperty[] settingProperties = AppPreferences.settingProperties;
                            // A saved ND1 flag goes through applyNdFilters, which turns on ND1 if
                            // it is off and otherwise ND2.
                            if (((Boolean) appPreferences.ndOneEnabled.getValue(settingProperties[47])).booleanValue()) {
                                applyNdFilters();
                            } else {
                                disableNdFilter(parameterType5);
                            }
                            // ND2 is switched on directly, so that applyNdFilters does not route
                            // the request to ND1.
                            if (((Boolean) appPreferences.ndTwoEnabled.getValue(settingProperties[48])).booleanValue()) {
                                WheelState ndTwoState = findWheelState(parameterType6);
                                if (ndTwoState != null) {
                                    ndTwoState.setEnabled(true);
                                }
                                pushEvState();
                            } else {
                                disableNdFilter(parameterType6);
                            }
                            // Set again after both ND branches, so it reflects the final pair of
                            // toggles.
                            this.enabled.j(Boolean.valueOf(!isNd1On() || !isNd2On()));
                            return;
                        } else {
                            KotlinSupport.throwUninitializedProperty("wheelRange");
                            throw null;
                        }
                    } else {
                        KotlinSupport.throwUninitializedProperty("wheelRange");
                        throw null;
                    }
                } else {
                    KotlinSupport.throwUninitializedProperty("wheelRange");
                    throw null;
                }
            } else {
                KotlinSupport.throwUninitializedProperty("wheelRange");
                throw null;
            }
        } else {
            KotlinSupport.throwUninitializedProperty("wheelRange");
            throw null;
        }
    }

    /**
     * Returns null until wheelStates holds a map, or when the type is absent; isNd1On and isNd2On
     * treat that as off, and the index lookups treat it as 0.
     */
    public final WheelState findWheelState(ParameterType parameterType) {
        Map map = (Map) this.wheelStates.getValue();
        if (map != null) {
            return (WheelState) map.get(parameterType);
        }
        return null;
    }
}
