/*
 * Drives the Inverse tool screen: five wheels (shutter, new shutter, bulb hours, bulb minutes,
 * bulb seconds) are built from the tool's wheel ranges, restored from app preferences, saved back
 * to them and read to produce an exposure result. g builds the wheels, selects their saved
 * positions, resumes them and calls updateExposure, while f pauses the wheels and writes their
 * current values into preferences. updateExposure takes the left shutter from the Shutter wheel
 * and, depending on bulbEnabled, builds either a ShutterExposure from the NewShutter wheel or a
 * BulbExposure from the three bulb wheels, then emits it on exposureFlow. The constructor starts
 * collecting exposureFlow and previewState, and wheelRange must be assigned by g before
 * updateExposure can read any values.
 */
package com.caltatro.exposurecalculator.app.feature.tools.inverse;

import dispatch.DispatcherProvider;

import support.LifecycleDispatcher;

import scope.ViewModelScopes;

import listener.CalibrationChangeListener;

import threading.AppDispatchers;

import wheelrange.WheelRanges;
import wheelrange.WheelRangeProvider;

import flow.EventFlow;
import flow.EventFlows;
import flow.ValueFlow;

import wheel.ExposureCalculator;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import exposure.ExposureResult;
import exposure.BulbExposure;
import exposure.ShutterExposure;
import exposure.PreviewState;
import exposure.ExposureMapper;
import exposure.PreviewMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import preferences.AppPreferences;
import preferences.PreferencesManager;

import strings.StringLookup;

import logging.AppLog;
import logging.Logger;

import collections.MapHelpers;

import theme.ThemeAttributes;

import model.ToolKind;
import model.ParameterType;

import common.KotlinSupport;
import common.ParameterPair;

import wheel.WheelState;

/**
 * ViewModel for the Inverse tool screen.
 *
 * Keeps the wheels map keyed by [ParameterType] and a flow of exposure updates.
 * Bulb mode (user preference) determines whether the output side is:
 * - ShutterExposure(inShutter, shutter)          when Bulb is OFF
 * - BulbExposure(inShutter, hours, min, sec)      when Bulb is ON
 */
public final class InverseViewModel extends ViewModel implements DefaultLifecycleObserver {
    /**
     * Wheel ranges used by the Inverse tool.
     */
    public WheelRanges wheelRange;

    public final ExposureCalculator wheelFactory;
    public final WheelRangeProvider rangeProvider;
    public final PreferencesManager preferencesManager;
    public final StringLookup stringLookup;

    public final MutableLiveData previewData;

    /**
     * Wheels keyed by parameter type.
     */
    public final MutableLiveData wheelsByKey;

    /**
     * Bulb checkbox state.
     */
    public final MutableLiveData bulbEnabled;

    /**
     * One listener instance is handed to every wheel created in g, so all five wheels report
     * through the same object.
     */
    public final CalibrationChangeListener wheelListener = new CalibrationChangeListener(this, 5);

    // Output exposure.
    public final EventFlow exposureFlow = EventFlows.create(0, 1, 0, 5);

    // Preview as hot flow.
    public final ValueFlow previewState;

    /**
     * Only preferencesManager, stringLookup and dispatcherProvider are checked for null here, and
     * dispatcherProvider is not kept in a field.
     */
    public InverseViewModel(
            final DispatcherProvider dispatcherProvider,
            final WheelRangeProvider rangeProvider,
            final ExposureCalculator wheelFactory,
            final StringLookup stringLookup,
            final PreferencesManager preferencesManager
    ) {
        super();
        KotlinSupport.checkNotNullParameter("preferencesManager", preferencesManager);
        KotlinSupport.checkNotNullParameter("stringLookup", stringLookup);
        KotlinSupport.checkNotNullParameter("dispatcherProvider", dispatcherProvider);
        this.wheelFactory = wheelFactory;
        this.rangeProvider = rangeProvider;
        this.preferencesManager = preferencesManager;
        this.stringLookup = stringLookup;
        this.previewData = new MutableLiveData();
        this.wheelsByKey = new MutableLiveData();
        // The starting bulb flag is read from the stored bulb preference; if that lookup yields
        // null, Objects.requireNonNull throws NullPointerException and construction fails instead
        // of leaving bulbEnabled without a value.
        Boolean bool = (Boolean) ((AppPreferences) preferencesManager).bulbPref.getValue(AppPreferences.PROPERTIES[27]);
        MutableLiveData liveData = new MutableLiveData(Objects.requireNonNull(bool));
        this.bulbEnabled = liveData;
        // The preview starts at PreviewState(0.0f, 0.0f) until a new value is placed in the flow.
        this.previewState = new ValueFlow(new PreviewState(0.0f, 0.0f));
        // Exposure updates are handled on the worker dispatcher, preview updates in the view model scope.
        KotlinSupport.launchIn(
                KotlinSupport.flowOn(
                        KotlinSupport.onEach(KotlinSupport.toFlow(this.exposureFlow), new ExposureMapper(this, null)),
                        AppDispatchers.worker),
                ViewModelScopes.scopeOf(this));
        // Every value held by previewState is passed to a PreviewMapper built with this view
        // model, launched in the same scope as the exposure pipeline.
        KotlinSupport.launchIn(
                KotlinSupport.onEach(this.previewState, new PreviewMapper(this, null)),
                ViewModelScopes.scopeOf(this));
    }

    /**
     * Methods a, b, c and e only forward the owner to a LifecycleDispatcher handler; the screen's
     * own work lives in f and g.
     */
    @Override
    public final void a(LifecycleOwner owner) {
        LifecycleDispatcher.handleCreate(owner);
    }

    @Override
    public final void b(LifecycleOwner owner) {
        LifecycleDispatcher.handleDestroy(owner);
    }

    @Override
    public final void c(LifecycleOwner owner) {
        LifecycleDispatcher.handleResume(owner);
    }

    @Override
    public final void e(LifecycleOwner owner) {
        LifecycleDispatcher.handlePause(owner);
    }

    /**
     * Pauses all wheels, then persists each wheel's current value into its matching preference so
     * that g can restore the same positions later.
     */
    @Override
    public final void f(LifecycleOwner owner) {
        // A null map means g has not yet built the wheels, so both passes are skipped.
        Map map = (Map) this.wheelsByKey.getValue();
        if(map != null) {
             Collection<WheelState> values;

             if ((values = map.values()) != null) {
                for (WheelState wheel : values) {
                    wheel.pause();
                }
            }
        }
        // The second pass reads the map again and dispatches on each key's ordinal; keys other
        // than the five handled types fall through without writing anything.
        Map<ParameterType, WheelState> map2 = (Map<ParameterType, WheelState>) this.wheelsByKey.getValue();
        if(map2 != null) {
            for (Map.Entry<ParameterType, WheelState> entry : map2.entrySet()) {
                ParameterType key = entry.getKey();
                WheelState wheelState = entry.getValue();
                try {
                    int ordinal = key.ordinal();
                    if (ordinal!= ParameterType.Shutter.ordinal()) {
                        if(ordinal!= ParameterType.NewShutter.ordinal()) {
                            if (ordinal!= ParameterType.BulbHours.ordinal()) {
                                if(ordinal!= ParameterType.BulbMinutes.ordinal()) {
                                    if (ordinal== ParameterType.BulbSeconds.ordinal()) {
                                        float v = wheelState.getCurrentValue();

                                        AppPreferences appPreferences1 = (AppPreferences) preferencesManager;
                                        appPreferences1.getClass();
                                        // Bulb parts are stored as whole numbers rounded from the
                                        // wheel's float value, while the two shutter preferences
                                        // keep the raw float.
                                        appPreferences1.bulbSecondsPref.setValue(Integer.valueOf(KotlinSupport.roundToInt(v)), AppPreferences.PROPERTIES[30]);

                                    }
                                } else {
                                    float v = wheelState.getCurrentValue();
                                 AppPreferences appPreferences1 = (AppPreferences) preferencesManager;
                                    appPreferences1.getClass();
                                        appPreferences1.bulbMinutesPref.setValue(Integer.valueOf(KotlinSupport.roundToInt(v)), AppPreferences.PROPERTIES[29]);

                                }
                            } else {
                                float v = wheelState.getCurrentValue();
                                AppPreferences appPreferences1 = (AppPreferences) preferencesManager;
                                appPreferences1.getClass();
                                appPreferences1.bulbHoursPref.setValue(Integer.valueOf(KotlinSupport.roundToInt(v)), AppPreferences.PROPERTIES[28]);
                            }
                        }else {
                            float v = wheelState.getCurrentValue();
                            AppPreferences appPreferences1 = (AppPreferences) preferencesManager;
                            appPreferences1.getClass();
                            // NewShutter is saved to its own preference, separate from the left
                            // Shutter wheel, even though both wheels use the same shutter value
                            // list.
                            appPreferences1.newShutterPref.setValue(Float.valueOf(v), AppPreferences.PROPERTIES[26]);
                        }
                    } else {
                        float v = wheelState.getCurrentValue();
                        AppPreferences appPreferences1 = (AppPreferences) preferencesManager;
                        appPreferences1.getClass();
                        appPreferences1.shutterPref.setValue(Float.valueOf(v), AppPreferences.PROPERTIES[25]);
                    }
                } catch (IndexOutOfBoundsException e) {
                    AppLog appLog = Logger.instance;
                    Object[] args = new Object[0];
                    appLog.getClass();
                    AppLog.log(args);
                }

            }
        }
    }

    /**
     * Builds the wheel map, restores saved positions, resumes the wheels, emits a first exposure
     * and then refreshes the wheels, in that order.
     */
    @Override
    public final void g(LifecycleOwner owner) {
        // wheelRange is assigned only here; updateExposure and the position restore below both
        // index into it.
        this.wheelRange = this.rangeProvider.rangesFor(ToolKind.Inverse);

        // Prepare wheels keyed for the UI.
        ArrayList<ParameterPair<ParameterType, WheelState>> wheelList = new ArrayList<>();

        // Shutter and NewShutter come from the same createWheel call and differ only in the key
        // and the boolean flag passed.
        wheelList.add(new ParameterPair<ParameterType, WheelState>(
                ParameterType.Shutter,
                this.wheelFactory.createWheel(ParameterType.Shutter, this.wheelRange, this.wheelListener, true)
        ));
        wheelList.add(new ParameterPair<ParameterType, WheelState>(
                ParameterType.NewShutter,
                this.wheelFactory.createWheel(ParameterType.NewShutter, this.wheelRange, this.wheelListener, false)
        ));
        wheelList.add(new ParameterPair<ParameterType, WheelState>(
                ParameterType.BulbHours,
                this.wheelFactory.createHoursWheel(this.wheelRange, this.wheelListener)
        ));
        wheelList.add(new ParameterPair<ParameterType, WheelState>(
                ParameterType.BulbMinutes,
                this.wheelFactory.createMinutesWheel(this.wheelRange, this.wheelListener)
        ));
        wheelList.add(new ParameterPair<ParameterType, WheelState>(
                ParameterType.BulbSeconds,
                this.wheelFactory.createSecondsWheel(this.wheelRange, this.wheelListener)
        ));

        // The five pairs are turned into a map keyed by ParameterType, which getWheel and f later
        // look up.
        this.wheelsByKey.j(MapHelpers.mapOfPairs(wheelList.toArray(new ParameterPair[0])));


        // Restore saved wheel positions from preferences.
        ArrayList<ParameterPair<ParameterType, Integer>> indexPairList = new ArrayList<>();

        // Each saved preference value is passed with the wheel's value list to an indexOfValue
        // helper, and the resulting index is what gets selected on the wheel below.
        List shutterValues = this.wheelRange.shutter.values;
        Number shutterPref = (Number) ((AppPreferences) preferencesManager).shutterPref.getValue(AppPreferences.PROPERTIES[25]);
        indexPairList.add(new ParameterPair(ParameterType.Shutter, LifecycleDispatcher.indexOfValue(shutterPref, shutterValues)));
        // NewShutter is resolved against the same shutter value list as the left Shutter wheel.
        List shutterValues2 = this.wheelRange.shutter.values;
        Number newShutterPref = (Number) ((AppPreferences) preferencesManager).newShutterPref.getValue(AppPreferences.PROPERTIES[26]);
        indexPairList.add(new ParameterPair(ParameterType.NewShutter, LifecycleDispatcher.indexOfValue(newShutterPref, shutterValues2)));
        // Bulb preferences are read as ints and resolved through a different helper, whose
        // argument order is (list, value) rather than (value, list).
        List bulbHoursValues = this.wheelRange.bulbHours.values;
        int bulbHoursPref = ((Number) ((AppPreferences) preferencesManager).bulbHoursPref.getValue(AppPreferences.PROPERTIES[28])).intValue();
        indexPairList.add(new ParameterPair(ParameterType.BulbHours, ThemeAttributes.indexOfValue(bulbHoursValues, bulbHoursPref)));
        List bulbMinuteValues = this.wheelRange.bulbMinutes.values;
        int bulbMinutesPref = ((Number) ((AppPreferences) preferencesManager).bulbMinutesPref.getValue(AppPreferences.PROPERTIES[29])).intValue();
        indexPairList.add(new ParameterPair(ParameterType.BulbMinutes, ThemeAttributes.indexOfValue(bulbMinuteValues, bulbMinutesPref)));
        List bulbSecondsValues = this.wheelRange.bulbSeconds.values;
        int bulbSecondsPref = ((Number) ((AppPreferences) preferencesManager).bulbSecondsPref.getValue(AppPreferences.PROPERTIES[30])).intValue();
        indexPairList.add(new ParameterPair(ParameterType.BulbSeconds, ThemeAttributes.indexOfValue(bulbSecondsValues, bulbSecondsPref)));

        Map<ParameterType, Integer> idxList = MapHelpers.mapOfPairs(indexPairList.toArray(new ParameterPair[0]));
        for (Map.Entry<ParameterType, Integer> integerEntry : idxList.entrySet()) {
            ParameterType key = integerEntry.getKey();
            int value = integerEntry.getValue();
            Map currentMap = (Map) this.wheelsByKey.getValue();
            if (currentMap != null) {
                WheelState wheel = (WheelState) currentMap.get(key);
                if (wheel != null) {
                    // Positions are applied before the wheels are resumed, so the wheels resume at
                    // the restored positions.
                    wheel.setSelectedIndex(value, false);
                }
            }
        }

        // Resuming happens after every selection has been set; f performs the matching pause.
        Map currentMap = (Map) this.wheelsByKey.getValue();
        if (currentMap != null) {
            Collection<WheelState> values = currentMap.values();
            if (values != null) {
                for (WheelState wheel : values) {
                    wheel.resume();
                }
            }
        }
        // The first exposure is computed only after positions are restored, so the initial
        // emission reflects the saved wheel values rather than index 0.
        updateExposure();

        // Refresh runs last, after the first exposure has been emitted.
        Map currentMap1 = (Map) this.wheelsByKey.getValue();
        if (currentMap1 != null) {
            Collection<WheelState> values = currentMap1.values();
            if (values != null) {
                for (WheelState wheel : values) {
                    wheel.refresh();
                }
            }
        }
    }

    /**
     * Reads the current wheels and emits one ExposureResult; called from g and from setBulbEnabled
     * whenever the bulb choice changes.
     */
    public final void updateExposure() {
        // Inicio por el lado izquierdo (Shutter).
        WheelState left = this.getWheel(ParameterType.Shutter);
        // Without a Shutter wheel the index falls back to 0, so the first value in the shutter
        // list is used.
        int initialShutterIdx = left != null ? left.getSelectedIndex() : 0;
        // An index outside the shutter list makes get throw IndexOutOfBoundsException, so the
        // wheel index must stay within wheelRange.shutter.values.
        float shutter = ((Number) this.wheelRange.shutter.values.get(initialShutterIdx)).floatValue();

        ExposureResult exposure;
        // areEqual against true treats a null bulbEnabled value as bulb off, which selects the
        // ShutterExposure branch.
        if(KotlinSupport.areEqual(this.bulbEnabled.getValue(), true)) {
                // --- Bulb preference ON ---
            // Derecha: BulbHours/BulbMinutes/BulbSeconds
            int h = 0;
            // Each bulb part is read from the wheel's current value rounded to an int, and a
            // missing wheel yields 0; for example, with no BulbMinutes wheel, m is 0.
            int hours = (h = (left = getWheel(ParameterType.BulbHours)) != null ? KotlinSupport.roundToInt(left.getCurrentValue()) : 0) != 0 ? h : 0;
            int m = (h = (left = getWheel(ParameterType.BulbMinutes)) != null ? KotlinSupport.roundToInt(left.getCurrentValue()) : 0) != 0 ? h : 0;
            int s = (h = (left = getWheel(ParameterType.BulbSeconds)) != null ? KotlinSupport.roundToInt(left.getCurrentValue()) : 0) != 0 ? h : 0;
            exposure = new BulbExposure(shutter, hours, m, s);
        }else{

        // Derecha: NewShutter
        int newShutterIdx = (left = getWheel(ParameterType.NewShutter)) != null ? left.getSelectedIndex() : 0;

        int newShutterIdxx = newShutterIdx;
        // The new shutter value is looked up by index in the same shutter list as the left side,
        // with index 0 when the NewShutter wheel is absent.
        float shutter2 = ((Number) this.wheelRange.shutter.values.get(newShutterIdxx)).floatValue();
           exposure = new ShutterExposure(shutter, shutter2);

        }

        // Every call emits exactly one result, built by whichever branch was taken above.
        this.exposureFlow.emit(exposure);

    }

    /**
     * Persists the bulb choice and recomputes the exposure so the output switches between
     * ShutterExposure and BulbExposure.
     */
    public final void setBulbEnabled(boolean enabled) {
        // Repeating the current value is a no-op, so no preference write and no new exposure
        // emission happen for an unchanged flag.
        if (!KotlinSupport.areEqual(enabled, this.bulbEnabled.getValue())) {
            AppPreferences appPreferences = (AppPreferences) preferencesManager;
            appPreferences.getClass();
            appPreferences.bulbPref.setValue(Boolean.valueOf(enabled), AppPreferences.PROPERTIES[27]);
            this.bulbEnabled.j(enabled);
            // updateExposure reads bulbEnabled to pick its branch, so it runs after the flag has
            // been handed to bulbEnabled.
            updateExposure();

        }
    }


    /**
     * Returns null both before g has populated the map and for a type that has no wheel, and
     * callers fall back to index 0 or value 0 in those cases.
     */
    public final WheelState getWheel(ParameterType type) {
        Map wheels = (Map) this.wheelsByKey.getValue();
        return wheels != null ? (WheelState) wheels.get(type) : null;
    }

}
