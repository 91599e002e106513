/*
 * Produces the state for one of three settings pickers on each call to a. Kind 0 returns an
 * IsoPickerState, kind 1 an NdPickerState and any other kind a ShutterPickerState, each read from
 * the preferences object its constructor stored. Every branch reports loading while the settings
 * value is null, and otherwise maps saved values onto indexes into option lists. Option lists and
 * the event sink live in composer slots and are rebuilt only when a slot holds the S.m_2.a marker
 * or the inputs test as changed.
 */
package camera.settings;

import A4.o_2;
import A4.p_2;

import B0.S_2;

import S.A_2;
import S.b1_2;
import S.r_2;
import S.s_2;

import android.icu.number.NumberFormatter;
import android.os.Build;

import app.exposure.ui.DefaultStateFactory;
import app.model.CameraBrand;
import app.model.NdFilterMode;
import app.settings.model.FloatPair;
import app.settings.model.IsoRange;
import app.settings.model.NdSettingsState;
import app.settings.ApertureCallback;
import app.settings2.IsoSettingsStore;
import app.settings2.NdSettingsStore;
import app.settings2.ShutterSettingsRepository;

import camera.nd.NdFactor;
import camera.nd.NdOption;
import camera.nd.NdPickerState;
import camera.shutter.ShutterPickerState;
import camera.shutter.ShutterValues;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import s4.q_2;

public final class ControlStateFactory implements v4.a_2 {
    /**
     * Set by the constructor and never changed afterwards: 0 pairs with an IsoSettingsStore, 1
     * with an NdSettingsStore and 2 with a ShutterSettingsRepository. The switch in a casts
     * preferences by this value, so the two must agree.
     */
    public final int kind;
    public final t4.d_2 navigator;
    /**
     * Kind 0 uses the default locale's number format. Kinds 1 and 2 use the pattern #,###,###,
     * which groups digits by three and prints no fraction digits. OptionsSource kind 1 and the ND
     * labels below SDK 30 cast this field to DecimalFormat.
     */
    public final NumberFormat numberFormat;
    public final Object preferences;

    public ControlStateFactory(t4.d_2 navigator, IsoSettingsStore isoSettingsStore) {
        this.kind = 0;
        N4.k_2.g(navigator, "navigator");
        N4.k_2.g(isoSettingsStore, "appIsoPreferencesDataSource");
        this.navigator = navigator;
        this.preferences = isoSettingsStore;
        this.numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
    }

    public ControlStateFactory(t4.d_2 navigator, NdSettingsStore ndSettingsStore) {
        this.kind = 1;
        N4.k_2.g(navigator, "navigator");
        N4.k_2.g(ndSettingsStore, "appNdPreferencesDataSource");
        this.navigator = navigator;
        this.preferences = ndSettingsStore;
        this.numberFormat = new DecimalFormat("#,###,###");
    }

    public ControlStateFactory(t4.d_2 navigator, ShutterSettingsRepository shutterSettingsRepository) {
        this.kind = 2;
        N4.k_2.g(navigator, "navigator");
        N4.k_2.g(shutterSettingsRepository, "appShutterPreferencesDataSource");
        this.navigator = navigator;
        this.preferences = shutterSettingsRepository;
        this.numberFormat = new DecimalFormat("#,###,###");
    }

    @Override
    public final t4.b_2 a(int i, r_2 composer) {
        switch (this.kind) {
            case 0: {
                composer.V(1083699455);
                // Every cached value in this method follows one rule. Whatever composer.J()
                // returns is reused unless it is this marker or a changed test is true; in either
                // case a new value is built and passed to composer.f0.
                Object empty = S.m_2.a;
                Object[] minKeys = new Object[0];
                composer.V(-1207318210);
                Object minCached = composer.J();
                // This source has no changed test, so it is built once per slot and is not
                // replaced when this factory changes.
                if (minCached == empty) {
                    minCached = new DefaultStateFactory(16);
                    composer.f0(minCached);
                }
                M4.a_2 minInit = (M4.a_2) minCached;
                composer.q(false);
                List minRanges = (List) q_2.a(minKeys, null, minInit, composer, 384, 2);
                Object[] maxKeys = new Object[0];
                composer.V(-1207313563);
                // True when ((i & 14) ^ 6) > 4 and composer.f(this) holds, or when i & 6 equals 4.
                // For i = 4, 4 ^ 6 = 2 is not above 4, but 4 & 6 = 4, so the result is true. For i
                // = 0, 6 > 4, so composer.f(this) decides. For i = 2, the values are 4 and 2, so
                // the result is false.
                boolean changed = (((i & 14) ^ 6) > 4 && composer.f(this)) || (i & 6) == 4;
                Object maxCached = composer.J();
                if (changed || maxCached == empty) {
                    maxCached = new OptionsSource(0, this);
                    composer.f0(maxCached);
                }
                M4.a_2 maxInit = (M4.a_2) maxCached;
                composer.q(false);
                List maxRanges = (List) q_2.a(maxKeys, null, maxInit, composer, 0, 2);
                // The holder is created only when the slot is empty. Its e field is the coroutine
                // scope that is later handed to the event sink.
                Object scopeHolder = composer.J();
                if (scopeHolder == empty) {
                    scopeHolder = S_2.G(s_2.B(composer), composer);
                }
                kotlinx.coroutines.CoroutineScope coroutineScope = ((A_2) scopeHolder).e;
                b1_2 settings = f2.l_2.s(((IsoSettingsStore) this.preferences).flow, composer);
                // Each later field re-reads getValue(). While it is null, the field falls back to
                // index 0 or a default.
                boolean loading = (IsoRange) settings.getValue() == null;
                IsoRange isoRange = (IsoRange) settings.getValue();
                int minIsoIndex;
                if (isoRange != null) {
                    // minIso is matched against MIN_ISO_STOPS by absolute distance. Example: 2.0
                    // is 0.4 from 1.6 and 1.0 from 3.0, giving index 4.
                    List minIsoStops = ValueLists.MIN_ISO_STOPS;
                    Iterator iterator = minIsoStops.iterator();
                    Object nearest;
                    if (!iterator.hasNext()) {
                        nearest = null;
                    } else {
                        nearest = iterator.next();
                        if (iterator.hasNext()) {
                            float targetValue = isoRange.minIso;
                            float nearestDistance = Math.abs(((Number) nearest).floatValue() - targetValue);
                            do {
                                Object candidate = iterator.next();
                                float distance = Math.abs(((Number) candidate).floatValue() - targetValue);
                                // Strict comparison keeps the earlier stop on an exact tie. A NaN
                                // minIso makes every Float.compare return 0, so the first stop is
                                // kept.
                                if (Float.compare(nearestDistance, distance) > 0) {
                                    nearest = candidate;
                                    nearestDistance = distance;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    int index = minIsoStops.indexOf(nearest);
                    // An empty list leaves nearest null, so indexOf returns -1 and the index
                    // clamps to 0.
                    minIsoIndex = index < 0 ? 0 : index;
                } else {
                    minIsoIndex = 0;
                }
                IsoRange isoRange2 = (IsoRange) settings.getValue();
                int maxIsoIndex;
                if (isoRange2 != null) {
                    // maxIso is matched to ISO_STOPS by integer distance, with the same strict tie
                    // rule. 5000 is 1800 from 3200 and 1400 from 6400, giving index 2. 4800 is
                    // 1600 from both, so it keeps 3200 at index 1. 100 maps to index 0, and
                    // anything above 3276800 maps to index 11.
                    List isoStops = ValueLists.ISO_STOPS;
                    Iterator iterator = isoStops.iterator();
                    Object nearest = null;
                    if (iterator.hasNext()) {
                        nearest = iterator.next();
                        if (iterator.hasNext()) {
                            int targetValue = isoRange2.maxIso;
                            int nearestDistance = Math.abs(((Number) nearest).intValue() - targetValue);
                            do {
                                Object candidate = iterator.next();
                                int distance = Math.abs(((Number) candidate).intValue() - targetValue);
                                if (nearestDistance > distance) {
                                    nearest = candidate;
                                    nearestDistance = distance;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    int index = isoStops.indexOf(nearest);
                    maxIsoIndex = index < 0 ? 0 : index;
                } else {
                    maxIsoIndex = 0;
                }
                composer.V(-1207292446);
                // The non-short-circuit | always calls composer.h(coroutineScope), even when the
                // changed test is already true. The sink is rebuilt if either side reports a
                // change.
                boolean sinkChanged = composer.h(coroutineScope) | ((((i & 14) ^ 6) > 4 && composer.f(this)) || (i & 6) == 4);
                Object sinkCached = composer.J();
                if (sinkChanged || sinkCached == empty) {
                    sinkCached = new ApertureCallback(coroutineScope, 2, this);
                    composer.f0(sinkCached);
                }
                M4.c_2 eventSink = (M4.c_2) sinkCached;
                composer.q(false);
                IsoPickerState isoPickerState = new IsoPickerState(loading, minIsoIndex, maxIsoIndex, minRanges, maxRanges, eventSink);
                // Closes the group opened by the V call at the start of the branch. Every branch
                // pairs each V with a q(false) before it returns.
                composer.q(false);
                return isoPickerState;
            }
            case 1: {
                composer.V(1212833052);
                Object scopeHolder = composer.J();
                Object empty = S.m_2.a;
                if (scopeHolder == empty) {
                    scopeHolder = S_2.G(s_2.B(composer), composer);
                }
                kotlinx.coroutines.CoroutineScope coroutineScope = ((A_2) scopeHolder).e;
                b1_2 settings = f2.l_2.s(((NdSettingsStore) this.preferences).flow, composer);
                composer.V(-852458580);
                Object optionsCached = composer.J();
                // The option list has no changed test, so it is computed once per slot and keeps
                // the labels it was first formatted with.
                if (optionsCached == empty) {
                    S4.c_2 stops = new S4.e_2(3, 30, 1);
                    ArrayList arrayList = new ArrayList(p_2.Z(stops));
                    Iterator it = stops.iterator();
                    while (((S4.d_2) it).g) {
                        int stop = ((S4.d_2) it).b();
                        double factor = Math.pow(2.0d, stop);
                        z4.h_2 scaled;
                        // Each stop n gives the factor 2^n, which is scaled into a suffix band.
                        // Stop 3 gives 8 with no suffix, stop 10 gives 1024 / 1024 = 1.0 with K,
                        // stop 19 gives 512 with K, and stop 20 gives 1048576 / 1048576 = 1.0 with
                        // M.
                        if (factor >= 1048576.0d) {
                            Double value = factor / 1048576;
                            scaled = new z4.h_2(value, "M");
                        } else if (factor >= 1024.0d) {
                            Double value = factor / 1024;
                            scaled = new z4.h_2(value, "K");
                        } else {
                            Double value = factor;
                            scaled = new z4.h_2(value, "");
                        }
                        Object scaledValue = scaled.e;
                        // From SDK 30 on, the number is formatted with the platform
                        // NumberFormatter; below that, this factory's #,###,### DecimalFormat is
                        // used. Both results become a String through toString when the option is
                        // built.
                        Object formatted = Build.VERSION.SDK_INT >= 30
                                ? NumberFormatter.withLocale(Locale.getDefault()).format(((Number) scaledValue).doubleValue())
                                : ((DecimalFormat) this.numberFormat).format(((Number) scaledValue).doubleValue());
                        // The label is stop * 0.3 with one decimal in the default locale, so stop
                        // 10 gives 3.0 and stop 3 gives 0.9.
                        String densityLabel = String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(((float) stop) * 0.3f)}, 1));
                        // The pair's e field supplies the number that was formatted, and f
                        // supplies the suffix string stored in NdFactor.
                        arrayList.add(new NdOption(stop, densityLabel, new NdFactor(formatted.toString(), (String) scaled.f)));
                    }
                    composer.f0(arrayList);
                    optionsCached = arrayList;
                }
                List list = (List) optionsCached;
                composer.q(false);
                boolean loading = (NdSettingsState) settings.getValue() == null;
                // Once settings are loaded, the selection is maxNd minus the first stop, so maxNd
                // 10 selects index 7.
                NdSettingsState ndSettingsState = (NdSettingsState) settings.getValue();
                // Until settings load, the selection falls back to o_2.U(list). The options start at 3 stops.
                int selectedIndex = ndSettingsState != null ? ndSettingsState.maxNd - 3 : o_2.U(list);
                NdSettingsState ndSettingsState2 = (NdSettingsState) settings.getValue();
                // The mode falls back to Stops while loading.
                NdFilterMode ndFilterMode = ndSettingsState2 != null ? ndSettingsState2.mode : NdFilterMode.Stops;
                NdSettingsState ndSettingsState3 = (NdSettingsState) settings.getValue();
                // The first flag needs a loaded value that is fractional and not in Nd mode. The
                // second is true whenever the mode is not Nd, including while loading, since null
                // differs from Nd. The third needs a loaded value with negative set.
                boolean stopsOptionShown = ndSettingsState3 != null && ndSettingsState3.fractional && ndSettingsState3.mode != NdFilterMode.Nd;
                NdSettingsState ndSettingsState4 = (NdSettingsState) settings.getValue();
                boolean notNdMode = (ndSettingsState4 != null ? ndSettingsState4.mode : null) != NdFilterMode.Nd;
                NdSettingsState ndSettingsState5 = (NdSettingsState) settings.getValue();
                boolean extraOptionShown = ndSettingsState5 != null && ndSettingsState5.negative;
                composer.V(-852439692);
                boolean sinkChanged = composer.h(coroutineScope) | ((((i & 14) ^ 6) > 4 && composer.f(this)) || (i & 6) == 4);
                Object sinkCached = composer.J();
                if (sinkChanged || sinkCached == empty) {
                    sinkCached = new ApertureCallback(coroutineScope, 3, this);
                    composer.f0(sinkCached);
                }
                M4.c_2 eventSink = (M4.c_2) sinkCached;
                composer.q(false);
                NdPickerState ndPickerState = new NdPickerState(loading, selectedIndex, list, ndFilterMode, stopsOptionShown, notNdMode, extraOptionShown, eventSink);
                composer.q(false);
                return ndPickerState;
            }
            default: {
                composer.V(1856160407);
                Object scopeHolder = composer.J();
                Object empty = S.m_2.a;
                if (scopeHolder == empty) {
                    scopeHolder = S_2.G(s_2.B(composer), composer);
                }
                kotlinx.coroutines.CoroutineScope coroutineScope = ((A_2) scopeHolder).e;
                Object[] speedKeys = new Object[0];
                composer.V(-441538976);
                // This is the same changed test as in the ISO branch. The speed labels come from
                // OptionsSource kind 1, which formats ShutterValues.DENOMINATORS with this
                // factory's DecimalFormat, so they are rebuilt when this changes.
                boolean changed = (((i & 14) ^ 6) > 4 && composer.f(this)) || (i & 6) == 4;
                Object speedCached = composer.J();
                if (changed || speedCached == empty) {
                    speedCached = new OptionsSource(1, this);
                    composer.f0(speedCached);
                }
                M4.a_2 speedInit = (M4.a_2) speedCached;
                composer.q(false);
                List speedOptions = (List) q_2.a(speedKeys, null, speedInit, composer, 0, 2);
                Object[] stepKeys = new Object[0];
                composer.V(-441533774);
                Object stepCached = composer.J();
                // The step source DefaultStateFactory(18) has no changed test and is built once
                // per slot.
                if (stepCached == empty) {
                    stepCached = new DefaultStateFactory(18);
                    composer.f0(stepCached);
                }
                M4.a_2 stepInit = (M4.a_2) stepCached;
                composer.q(false);
                List stepOptions = (List) q_2.a(stepKeys, null, stepInit, composer, 384, 2);
                b1_2 settings = f2.l_2.s(((ShutterSettingsRepository) this.preferences).settingsFlow, composer);
                boolean loading = (FloatPair) settings.getValue() == null;
                FloatPair floatPair = (FloatPair) settings.getValue();
                int speedIndex;
                // second is looked up in DENOMINATORS and first in STEPS through
                // ShutterValues.closestIndex. A negative result clamps to 0, as does a missing
                // value.
                if (floatPair != null) {
                    int index = ShutterValues.closestIndex(ShutterValues.DENOMINATORS, floatPair.second);
                    speedIndex = index < 0 ? 0 : index;
                } else {
                    speedIndex = 0;
                }
                FloatPair floatPair2 = (FloatPair) settings.getValue();
                int stepIndex;
                if (floatPair2 != null) {
                    int index = ShutterValues.closestIndex(ShutterValues.STEPS, floatPair2.first);
                    stepIndex = index < 0 ? 0 : index;
                } else {
                    stepIndex = 0;
                }
                FloatPair floatPair3 = (FloatPair) settings.getValue();
                // The brand falls back to a fixed CameraBrand constant until settings load.
                CameraBrand cameraBrand = floatPair3 != null ? floatPair3.brand : CameraBrand.Canon;
                composer.V(-441510480);
                boolean sinkChanged = composer.h(coroutineScope) | ((((i & 14) ^ 6) > 4 && composer.f(this)) || (i & 6) == 4);
                Object sinkCached = composer.J();
                if (sinkChanged || sinkCached == empty) {
                    sinkCached = new ApertureCallback(coroutineScope, 5, this);
                    composer.f0(sinkCached);
                }
                M4.c_2 eventSink = (M4.c_2) sinkCached;
                composer.q(false);
                ShutterPickerState shutterPickerState = new ShutterPickerState(loading, speedIndex, stepIndex, speedOptions, stepOptions, cameraBrand, eventSink);
                composer.q(false);
                return shutterPickerState;
            }
        }
    }
}
