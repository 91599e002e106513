/*
 * Backs the shutter preset list. It exposes the preset and model lists, a loading flag and a
 * display state, loads presets on the IO dispatcher, and writes a preset through the Room DAO. On
 * construction it starts collecting its own event flow with PresetEventHandler and launches
 * PresetInitializer, both in the view model scope, so both end when the model is cleared. The
 * display state is read from preferences the first time g runs. PresetFragment assigns
 * parentViewModel from outside in J.
 */
package com.caltatro.exposurecalculator.app.feature.exposure.shutter.preset.viewmodel;

import android.text.SpannableStringBuilder;

import androidx.fragment.app.j_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g_2;

import continuation.Continuation;

import coroutine.CoroutineDispatchers;
import coroutine.LabelFormatter;

import device.DeviceInfo;

import dispatchers.DefaultDispatcherProvider;
import dispatchers.DispatcherProvider;

import flow.EventFlow;
import flow.SharedFlows;

import intrinsics.CoroutineSingletons;

import java.util.LinkedHashMap;
import java.util.List;

import navigation.Navigator;

import observers.LifecycleDispatcher;

import preferences.AppPreferences;
import preferences.PreferencesManager;

import presetdb.PresetDaoCall;
import presetdb.ShutterPreset;
import presetdb.ShutterPresetDao;

import presetlist.PresetListViewModel;

import presetviewmodel.PresetDisplayState;
import presetviewmodel.PresetEventHandler;
import presetviewmodel.PresetInitializer;
import presetviewmodel.PresetLoader;

import repository.PresetRepository;

import roomsupport.RoomCalls;

import shutter.ShutterViewModel;

import stdlib.KotlinHelpers;
import stdlib.Unit;

import strings.StringLookup;

import viewmodelktx.ViewModelScopes;

import wheel.WheelRanges;

public final class PresetViewModel extends PresetListViewModel implements g_2 {
    public final PresetRepository repository2;
    public final Navigator navigator;
    public final PreferencesManager preferencesManager;
    public final DispatcherProvider dispatcherProvider2;
    public final StringLookup stringLookup;
    /**
     * Stays empty until g first sets a PresetDisplayState.
     */
    public final F_2 messages;
    /**
     * Starts as false, so observers see a defined value before any load.
     */
    public final F_2 loadingState;
    public final LinkedHashMap cache;
    public final EventFlow events;
    public final j_2 errorHandler;
    /**
     * Has no value after construction and is filled in from outside by PresetFragment.
     */
    public ShutterViewModel parentViewModel;
    /**
     * Both lists stay unset until they are assigned, and their getters throw until then.
     */
    public List models;
    public List presets;

    public PresetViewModel(PresetRepository repository, Navigator navigator, PreferencesManager preferencesManager, DispatcherProvider dispatcherProvider, StringLookup stringLookup, DeviceInfo deviceInfo) {
        super(deviceInfo);
        KotlinHelpers.checkNotNullParameter("repository", repository);
        KotlinHelpers.checkNotNullParameter("navigator", navigator);
        KotlinHelpers.checkNotNullParameter("preferencesManager", preferencesManager);
        KotlinHelpers.checkNotNullParameter("dispatcherProvider", dispatcherProvider);
        KotlinHelpers.checkNotNullParameter("stringLookup", stringLookup);
        KotlinHelpers.checkNotNullParameter("deviceInfo", deviceInfo);
        this.repository2 = repository;
        this.navigator = navigator;
        this.preferencesManager = preferencesManager;
        this.dispatcherProvider2 = dispatcherProvider;
        this.stringLookup = stringLookup;
        this.messages = new F_2();
        F_2 loading = new F_2();
        loading.j(Boolean.FALSE);
        this.loadingState = loading;
        this.cache = new LinkedHashMap();
        this.events = SharedFlows.create(0, 0, 0, 7);
        this.errorHandler = new j_2(7, this);
        // Every value emitted into events is handled by PresetEventHandler while the view model
        // scope is active.
        KotlinHelpers.launchIn(KotlinHelpers.onEach(KotlinHelpers.asSharedFlow(this.events), new PresetEventHandler(this, null)), ViewModelScopes.getViewModelScope(this));
        KotlinHelpers.launch(ViewModelScopes.getViewModelScope(this), null, new PresetInitializer(this, null), 3);
    }

    @Override
    public final Object writePreset(Object preset, Continuation continuation) {
        ShutterPreset shutterPreset = (ShutterPreset) preset;
        ShutterPresetDao shutterPresetDao = this.repository2.dao;
        shutterPresetDao.getClass();
        PresetDaoCall daoCall = new PresetDaoCall(shutterPresetDao, shutterPreset, 1);
        // Runs the DAO call on the database's coroutine executor.
        Object result = RoomCalls.execute(shutterPresetDao.database, daoCall, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        Object outcome;
        // Room signals suspension with COROUTINE_SUSPENDED. Any other result is discarded, and
        // Unit is returned instead.
        if (result == suspended) {
            outcome = result;
        } else {
            outcome = unit;
        }
        return outcome == suspended ? outcome : unit;
    }

    /**
     * Builds the formatted label text followed by the value that the wheel's formatter produces.
     * When the number is null, or the formatter yields null, a "-" is appended instead. For
     * example, a null number gives the formatted label followed by "-".
     */
    public static SpannableStringBuilder buildLabel(WheelRanges wheelRanges, String str, Float number) {
        CharSequence formatted;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(LabelFormatter.format(str));
        if (number != null) {
            formatted = wheelRanges.formatter.format(number.floatValue());
        } else {
            formatted = null;
        }
        if (formatted != null) {
            spannableStringBuilder.append(formatted);
        } else {
            spannableStringBuilder.append((CharSequence) "-");
        }
        return spannableStringBuilder;
    }

    /**
     * a, b, c and e only forward the owner to the matching LifecycleDispatcher call.
     */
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

    /**
     * Unlike the other callbacks, f neither forwards to LifecycleDispatcher nor changes any state.
     */
    @Override
    public final void f(LifecycleOwner owner) {
    }

    @Override
    public final void g(LifecycleOwner owner) {
        F_2 displayState = this.messages;
        // The preference is read only when no state is held yet, so a state set earlier is kept
        // when g runs again.
        if (displayState.d() == null) {
            displayState.j(new PresetDisplayState(((AppPreferences) this.preferencesManager).readPresetPreference()));
        }
    }

    @Override
    public final F_2 getMessages() {
        return this.messages;
    }

    @Override
    public final List getModels() {
        List list = this.models;
        if (list != null) {
            return list;
        }
        // Throws UninitializedPropertyAccessException naming models, so the throw after it is
        // never reached; getPresets behaves the same way for presets.
        KotlinHelpers.throwUninitializedPropertyAccessException("models");
        throw null;
    }

    @Override
    public final F_2 getLoadingState() {
        return this.loadingState;
    }

    @Override
    public final List getPresets() {
        List list = this.presets;
        if (list != null) {
            return list;
        }
        KotlinHelpers.throwUninitializedPropertyAccessException("presets");
        throw null;
    }

    @Override
    public final Object loadPresets(Continuation continuation) {
        ((DefaultDispatcherProvider) this.dispatcherProvider2).getClass();
        // The provider is first cast to DefaultDispatcherProvider, so any other implementation
        // fails with ClassCastException. PresetLoader then runs on the IO dispatcher, and the
        // caller receives either the suspension marker or Unit.
        Object result = KotlinHelpers.withContext(CoroutineDispatchers.IO, new PresetLoader(this, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
