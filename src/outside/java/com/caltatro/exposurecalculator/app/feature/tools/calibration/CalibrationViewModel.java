/*
 * Holds the calibration tool's six wheel states: current and new aperture, shutter and ISO.
 * initWheelState fetches the calibration ranges, builds one state per parameter with the shared
 * wheelListener, hands the map to wheelStates and launches CalibrationInitializer on the default
 * dispatcher. applyCalibrationValues later turns each wheel's index back into a value from those
 * same ranges and saves it to AppPreferences. initWheelState must run before
 * applyCalibrationValues, which stops with an error while wheelRanges is unset. The three
 * stop-size flags and currentStop are read from the saved calibration stop size once, at
 * construction.
 */
package com.caltatro.exposurecalculator.app.feature.tools.calibration;

import dispatchers.DefaultDispatcherProvider;
import dispatchers.DispatcherProvider;

import scopes.ViewModelScopes;

import compat.LifecycleDispatcher;

import listener.CalibrationChangeListener;

import observer.EvChangeListener;

import property.SettingProperty;

import collections.MapFactory;

import coroutines.CoroutineDispatchers;
import coroutines.JobHandle;
import coroutines.TaskScope;

import ranges.WheelRangeProvider;
import ranges.WheelRanges;

import wheels.ExposureCalculator;
import wheels.WheelState;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;
import java.util.Map;

import strings.StringLookup;

import preferences.AppPreferences;
import preferences.PreferencesManager;

import model.ParameterType;
import model.StopSize;
import model.ToolKind;

import calibrationtool.CalibrationInitializer;

import support.KotlinSupport;
import support.ParameterPair;

/**
 * Serves as both the ViewModel and a DefaultLifecycleObserver, so whatever owner it is registered
 * with drives saving (f) and loading (g) of the wheel states.
 */
public final class CalibrationViewModel extends ViewModel implements DefaultLifecycleObserver
{
    /**
     * Builds every WheelState in initWheelState; aperture, shutter and ISO each use a different
     * factory method.
     */
    public final ExposureCalculator repository;
    /**
     * Supplies the calibration wheel ranges; it is queried again on every initWheelState call,
     * replacing the previous ranges.
     */
    public final WheelRangeProvider timerHelper;
    public final PreferencesManager preferencesManager;
    public final DispatcherProvider dispatcherProvider;
    public final StringLookup stringLookup;
    /**
     * Null until initWheelState runs; each read below checks it and stops with an
     * uninitialized-property error naming wheelRange when it is unset.
     */
    public WheelRanges wheelRanges;
    /**
     * Starts with no value, so findWheelState returns null for every type until initWheelState
     * hands it the six-entry map.
     */
    public final MutableLiveData wheelStates;
    public final MutableLiveData computedShutterDelegate;
    /**
     * Each of these three flags starts true only if the saved calibration stop size equals its own
     * StopSize.
     */
    public final MutableLiveData isThirdStop;
    public final MutableLiveData isHalfStop;
    public final MutableLiveData isFullStop;
    public final EvChangeListener changeListener;
    /**
     * Seeded from the same saved calibration stop size as the three flags.
     */
    public StopSize currentStop;
    public JobHandle job;
    public final CalibrationChangeListener wheelListener;

    public CalibrationViewModel(DispatcherProvider dispatcherProvider, WheelRangeProvider wheelRangeProvider, ExposureCalculator exposureCalculator, StringLookup stringLookup, PreferencesManager preferencesManager) {
        KotlinSupport.checkNotNullParameter("preferencesManager", preferencesManager);
        KotlinSupport.checkNotNullParameter("dispatcherProvider", dispatcherProvider);
        KotlinSupport.checkNotNullParameter("stringLookup", stringLookup);
        this.repository = exposureCalculator;
        this.timerHelper = wheelRangeProvider;
        this.preferencesManager = preferencesManager;
        this.dispatcherProvider = dispatcherProvider;
        this.stringLookup = stringLookup;
        this.wheelStates = new MutableLiveData();
        this.computedShutterDelegate = new MutableLiveData();
        this.isThirdStop = new MutableLiveData(Boolean.valueOf(((AppPreferences) preferencesManager).getCalibrationStopSize() == StopSize.ThirdStop));
        this.isHalfStop = new MutableLiveData(Boolean.valueOf(((AppPreferences) preferencesManager).getCalibrationStopSize() == StopSize.HalfStop));
        this.isFullStop = new MutableLiveData(Boolean.valueOf(((AppPreferences) preferencesManager).getCalibrationStopSize() == StopSize.FullStop));
        this.changeListener = new EvChangeListener(this, 2);
        this.currentStop = ((AppPreferences) preferencesManager).getCalibrationStopSize();
        // This single wheelListener instance is passed to all six wheel states built in
        // initWheelState.
        this.wheelListener = new CalibrationChangeListener(this, 3);
    }

    /**
     * Forwards to LifecycleDispatcher.onCreate; b, c and e likewise do nothing but forward to
     * LifecycleDispatcher.
     */
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void a(LifecycleOwner lifecycleOwner) {
        LifecycleDispatcher.onCreate(lifecycleOwner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void b(LifecycleOwner lifecycleOwner) {
        LifecycleDispatcher.onStart(lifecycleOwner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void c(LifecycleOwner lifecycleOwner) {
        LifecycleDispatcher.onResume(lifecycleOwner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void e(LifecycleOwner lifecycleOwner) {
        LifecycleDispatcher.onPause(lifecycleOwner);
    }

    /**
     * Saves the current wheel positions to preferences through applyCalibrationValues.
     */
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void f(LifecycleOwner lifecycleOwner) {
        applyCalibrationValues();
    }

    /**
     * Rebuilds the ranges and all six wheel states through initWheelState.
     */
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void g(LifecycleOwner lifecycleOwner) {
        initWheelState();
    }

    /**
     * For each calibration wheel, takes its state's index (0 when the state is missing) as a
     * position in the matching range list and stores the value found there in its preference.
     * Aperture pairs read the aperture range, shutter pairs the shutter range, ISO pairs the ISO
     * range. Example: a NewShutterCalibration wheel at index 4 stores shutter.values.get(4). An
     * index past the end of the list throws IndexOutOfBoundsException.
     */
    public final void applyCalibrationValues() {
        WheelRanges wheelRanges = this.wheelRanges;
        // wheelRanges is re-read and re-checked before each of the six lookups; here it stops with
        // an error naming wheelRange if initWheelState has not run yet.
        if (wheelRanges == null) {
            KotlinSupport.throwUninitializedProperty("wheelRange");
            throw null;
        }
        List list = wheelRanges.aperture.values;
        WheelState findWheelState = findWheelState(ParameterType.CurrentApertureCalibration);
        // A missing state falls back to index 0, which saves the first aperture value.
        float floatValue = ((Number) list.get(findWheelState != null ? findWheelState.getIndex() : 0)).floatValue();
        AppPreferences appPreferences = (AppPreferences) this.preferencesManager;
        appPreferences.getClass();
        Float valueOf = Float.valueOf(floatValue);
        SettingProperty settingProperty = AppPreferences.settingProperties[35];
        // Each preference is written with its own settingProperties entry; keep each entry paired
        // with its preference when changing these writes.
        appPreferences.currentApertureCalibration.setValue(valueOf, settingProperty);
        WheelRanges wheelRanges2 = this.wheelRanges;
        if (wheelRanges2 == null) {
            KotlinSupport.throwUninitializedProperty("wheelRange");
            throw null;
        }
        List list2 = wheelRanges2.aperture.values;
        WheelState findWheelState2 = findWheelState(ParameterType.NewApertureCalibration);
        float floatValue2 = ((Number) list2.get(findWheelState2 != null ? findWheelState2.getIndex() : 0)).floatValue();
        appPreferences.getClass();
        Float valueOf2 = Float.valueOf(floatValue2);
        SettingProperty settingProperty2 = AppPreferences.settingProperties[38];
        appPreferences.newApertureCalibration.setValue(valueOf2, settingProperty2);
        WheelRanges wheelRanges3 = this.wheelRanges;
        if (wheelRanges3 == null) {
            KotlinSupport.throwUninitializedProperty("wheelRange");
            throw null;
        }
        // Shutter calibration values come from the shutter range, not the aperture range used
        // above.
        List list3 = wheelRanges3.shutter.values;
        WheelState findWheelState3 = findWheelState(ParameterType.CurrentShutterCalibration);
        float floatValue3 = ((Number) list3.get(findWheelState3 != null ? findWheelState3.getIndex() : 0)).floatValue();
        appPreferences.getClass();
        Float valueOf3 = Float.valueOf(floatValue3);
        SettingProperty settingProperty3 = AppPreferences.settingProperties[36];
        appPreferences.currentShutterCalibration.setValue(valueOf3, settingProperty3);
        WheelRanges wheelRanges4 = this.wheelRanges;
        if (wheelRanges4 == null) {
            KotlinSupport.throwUninitializedProperty("wheelRange");
            throw null;
        }
        List list4 = wheelRanges4.shutter.values;
        WheelState findWheelState4 = findWheelState(ParameterType.NewShutterCalibration);
        float floatValue4 = ((Number) list4.get(findWheelState4 != null ? findWheelState4.getIndex() : 0)).floatValue();
        appPreferences.getClass();
        Float valueOf4 = Float.valueOf(floatValue4);
        SettingProperty settingProperty4 = AppPreferences.settingProperties[39];
        appPreferences.newShutterCalibration.setValue(valueOf4, settingProperty4);
        WheelRanges wheelRanges5 = this.wheelRanges;
        if (wheelRanges5 == null) {
            KotlinSupport.throwUninitializedProperty("wheelRange");
            throw null;
        }
        // ISO calibration values come from the ISO range.
        List list5 = wheelRanges5.iso.values;
        WheelState findWheelState5 = findWheelState(ParameterType.CurrentIsoCalibration);
        float floatValue5 = ((Number) list5.get(findWheelState5 != null ? findWheelState5.getIndex() : 0)).floatValue();
        appPreferences.getClass();
        Float valueOf5 = Float.valueOf(floatValue5);
        SettingProperty settingProperty5 = AppPreferences.settingProperties[37];
        appPreferences.currentIsoCalibration.setValue(valueOf5, settingProperty5);
        WheelRanges wheelRanges6 = this.wheelRanges;
        if (wheelRanges6 == null) {
            KotlinSupport.throwUninitializedProperty("wheelRange");
            throw null;
        }
        List list6 = wheelRanges6.iso.values;
        WheelState findWheelState6 = findWheelState(ParameterType.NewIsoCalibration);
        float floatValue6 = ((Number) list6.get(findWheelState6 != null ? findWheelState6.getIndex() : 0)).floatValue();
        appPreferences.getClass();
        Float valueOf6 = Float.valueOf(floatValue6);
        SettingProperty settingProperty6 = AppPreferences.settingProperties[40];
        appPreferences.newIsoCalibration.setValue(valueOf6, settingProperty6);
    }

    /**
     * Fetches the ranges for ToolKind.Calibration and builds one WheelState per calibration
     * parameter in a fixed order: current aperture, shutter and ISO, then new aperture, shutter
     * and ISO. It hands the resulting map to wheelStates and then launches CalibrationInitializer
     * in viewModelScope.
     */
    public final void initWheelState() {
        ToolKind toolKind = ToolKind.Calibration;
        WheelRangeProvider wheelRangeProvider = this.timerHelper;
        WheelRanges ranges = wheelRangeProvider.getRanges(toolKind);
        // Stored before any state is built, because each later step reads wheelRanges back from
        // the field.
        this.wheelRanges = ranges;
        MutableLiveData wheelStates = this.wheelStates;
        ParameterPair[] pairArr = new ParameterPair[6];
        ParameterType parameterType = ParameterType.CurrentApertureCalibration;
        ExposureCalculator exposureCalculator = this.repository;
        CalibrationChangeListener calibrationChangeListener = this.wheelListener;
        // Aperture wheels use createState, shutter wheels createShutterState with false, and ISO
        // wheels createIsoState; all of them share wheelListener.
        pairArr[0] = new ParameterPair(parameterType, ExposureCalculator.createState(exposureCalculator, parameterType, ranges, calibrationChangeListener));
        ParameterType parameterType2 = ParameterType.CurrentShutterCalibration;
        WheelRanges wheelRanges = this.wheelRanges;
        if (wheelRanges == null) {
            KotlinSupport.throwUninitializedProperty("wheelRange");
            throw null;
        }
        pairArr[1] = new ParameterPair(parameterType2, exposureCalculator.createShutterState(parameterType2, wheelRanges, calibrationChangeListener, false));
        ParameterType parameterType3 = ParameterType.CurrentIsoCalibration;
        WheelRanges wheelRanges2 = this.wheelRanges;
        if (wheelRanges2 == null) {
            KotlinSupport.throwUninitializedProperty("wheelRange");
            throw null;
        }
        pairArr[2] = new ParameterPair(parameterType3, ExposureCalculator.createIsoState(exposureCalculator, parameterType3, wheelRanges2, calibrationChangeListener));
        ParameterType parameterType4 = ParameterType.NewApertureCalibration;
        WheelRanges wheelRanges3 = this.wheelRanges;
        if (wheelRanges3 == null) {
            KotlinSupport.throwUninitializedProperty("wheelRange");
            throw null;
        }
        pairArr[3] = new ParameterPair(parameterType4, ExposureCalculator.createState(exposureCalculator, parameterType4, wheelRanges3, calibrationChangeListener));
        ParameterType parameterType5 = ParameterType.NewShutterCalibration;
        WheelRanges wheelRanges4 = this.wheelRanges;
        if (wheelRanges4 == null) {
            KotlinSupport.throwUninitializedProperty("wheelRange");
            throw null;
        }
        pairArr[4] = new ParameterPair(parameterType5, exposureCalculator.createShutterState(parameterType5, wheelRanges4, calibrationChangeListener, false));
        ParameterType parameterType6 = ParameterType.NewIsoCalibration;
        WheelRanges wheelRanges5 = this.wheelRanges;
        if (wheelRanges5 == null) {
            KotlinSupport.throwUninitializedProperty("wheelRange");
            throw null;
        }
        pairArr[5] = new ParameterPair(parameterType6, ExposureCalculator.createIsoState(exposureCalculator, parameterType6, wheelRanges5, calibrationChangeListener));
        // The map is keyed by ParameterType, so findWheelState lookups in applyCalibrationValues
        // resolve against these six entries.
        wheelStates.j(MapFactory.mapOf(pairArr));
        TaskScope viewModelScope = ViewModelScopes.getViewModelScope(this);
        DefaultDispatcherProvider defaultDispatcherProvider = (DefaultDispatcherProvider) this.dispatcherProvider;
        // getClass() throws NullPointerException if dispatcherProvider is null; the dispatcher
        // passed to launch is the static CoroutineDispatchers.defaultDispatcher.
        defaultDispatcherProvider.getClass();
        KotlinSupport.launch(viewModelScope, CoroutineDispatchers.defaultDispatcher, new CalibrationInitializer(this, null), 2);
    }

    /**
     * Returns null when wheelStates holds no map yet or the map has no entry for the type; callers
     * then fall back to index 0.
     */
    public final WheelState findWheelState(ParameterType parameterType) {
        Map map = (Map) this.wheelStates.getValue();
        if (map != null) {
            return (WheelState) map.get(parameterType);
        }
        return null;
    }
}
