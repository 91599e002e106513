/*
 * Supplies the preset list's state. The constructor precomputes three label prefixes, subscribes
 * PresetObserver to refreshEvents in the view-model scope, and launches PresetInitializer. The
 * view model exposes presetsState and isLoading, stores presets through the repository's DAO, and
 * loads presets via PresetLoader on a background dispatcher. models and presets start unset, so
 * their getters throw until something assigns them. g seeds presetsState from the active preset in
 * preferences, but only while it holds no value.
 */
package com.caltatro.exposurecalculator.app.feature.exposure.full.preset.viewmodel;

import common.ContinuationHandle;

import ktx.ViewModelScopes;

import shared.SharedState;

import presettasks.PresetInitializer;
import presettasks.PresetLoader;
import presettasks.PresetObserver;
import presettasks.PresetsState;

import base.BaseViewModel;

import util.CoroutineDispatchers;

import flow.EventFlow;
import flow.SharedFlowFactory;

import androidx.fragment.app.j_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.w_2;

import java.util.LinkedHashMap;
import java.util.List;

import dispatch.DefaultDispatcherProvider;
import dispatch.DispatcherProvider;

import observers.ObserverDefaults;

import suspension.SuspendState;

import strings.StringLookup;

import navigation.Navigator;

import persistence.DatabaseCoroutines;
import persistence.DatabaseHandle;

import preferences.AppPreferences;
import preferences.PreferencesManager;

import repository.PresetRepository;

import data.PresetDao;
import data.PresetEmitter;
import data.PresetEntity;

import runtime.KotlinHelpers;
import runtime.UnitResult;

import text.StringHelpers;

import device.DeviceInfo;

public final class PresetViewModel extends BaseViewModel implements g_2 {
    public final PresetRepository repository;
    public final Navigator navigator;
    public final PreferencesManager preferencesManager;

    public final DispatcherProvider dispatcherProvider;
    public final StringLookup stringLookup;
    /**
     * Starts with no value; g fills it once from preferences.
     */
    public final F_2 presetsState = new F_2();
    public SharedState selectionState;
    public final F_2 isLoading;

    public List models;
    public List presets;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;

    public final LinkedHashMap resultsCache = new LinkedHashMap<>();
    public final EventFlow refreshEvents = SharedFlowFactory.create(0, 1, 0, 5);
    public final j_2 lazyUpdater = new j_2(6, this);

    public PresetViewModel(PresetRepository repository,
                    Navigator navigator,
                    PreferencesManager preferencesManager,
                    DispatcherProvider dispatcherProvider,
                    StringLookup stringLookup,
                    DeviceInfo deviceInfo)
    {
        super(deviceInfo);
        KotlinHelpers.checkParameter("repository",repository);
        KotlinHelpers.checkParameter("navigator",navigator);
        KotlinHelpers.checkParameter("preferencesManager",preferencesManager);
        KotlinHelpers.checkParameter("dispatcherProvider",dispatcherProvider);
        KotlinHelpers.checkParameter("stringLookup",stringLookup);
        KotlinHelpers.checkParameter("deviceInfo",deviceInfo);
        this.repository = repository;
        this.navigator = navigator;
        this.preferencesManager = preferencesManager;
        this.dispatcherProvider = dispatcherProvider;
        this.stringLookup = stringLookup;
        // Given Boolean.FALSE up front, so readers of isLoading see a value before any load runs.
        F_2 loading = new F_2();
        loading.j(Boolean.FALSE);
        isLoading = loading;

        // Each label is the looked-up string after StringHelpers.toLabel, followed by ": ". For
        // example, if toLabel returns "Iso", the label becomes "Iso: ".
        firstLabel = StringHelpers.toLabel(stringLookup.getString(2131951655)) + ": ";
        secondLabel = StringHelpers.toLabel(stringLookup.getString(2131951904)) + ": ";
        thirdLabel = StringHelpers.toLabel(stringLookup.getString(2131951718)) + ": ";

        // Both the collector and the initializer run in viewModelScope, so they are cancelled
        // together with this view model.
        KotlinHelpers.launchIn(KotlinHelpers.onEach(KotlinHelpers.asReadOnly(refreshEvents),
            new PresetObserver(this, null)), ViewModelScopes.viewModelScope(this));
        KotlinHelpers.launch(ViewModelScopes.viewModelScope(this), null,
            new PresetInitializer(this, null),3);
    }

    @Override
    public final void a(w_2 owner) {
        ObserverDefaults.defaultOnCreate(owner);
    }

    @Override
    public final void b(w_2 owner) {
        ObserverDefaults.defaultOnDestroy(owner);
    }

    @Override
    public final void c(w_2 owner) {
        ObserverDefaults.defaultOnPause(owner);
    }

    @Override
    public final void e(w_2 owner) {
        ObserverDefaults.defaultOnResume(owner);
    }

    @Override
    public final void f(w_2 owner) {}

    @Override
    public final void g(w_2 owner) {
        // Seeds only when no value is set, so later g calls keep a preset already chosen or
        // restored.
        if (presetsState.d() == null) {
            presetsState.j(new PresetsState(((AppPreferences) preferencesManager).getActivePreset()));
        }
    }

    @Override
    public final Object emitPreset(Object preset, ContinuationHandle continuation) {
        PresetEntity entity = (PresetEntity) preset;
        PresetDao dao = repository.dao;
        // PresetEmitter runs against the DAO's database as a suspending call.
        Object result = DatabaseCoroutines.execute((DatabaseHandle) dao.database, new PresetEmitter(dao, entity, 1), continuation);
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        Object unit = UnitResult.INSTANCE;
        // The result is collapsed to Unit. COROUTINE_SUSPENDED passes through so the caller
        // suspends, and any other value, such as a returned row id, becomes UnitResult.INSTANCE.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }

    @Override
    public final F_2 getPresetsState() { return presetsState; }

    @Override
    public final List getModels() {
        // Throws through throwUninitialized when models has not been assigned.
        List current = this.models;
        if (current == null) {
            KotlinHelpers.throwUninitialized("models");
            throw null;
        }
        return current;
    }

    @Override
    public final F_2 getIsLoading() { return isLoading; }

    @Override
    public final List getPresets() {
        // Same rule as getModels: throws until presets is assigned.
        List current = this.presets;
        if (current == null) {
            KotlinHelpers.throwUninitialized("presets");
            throw null;
        }
        return current;
    }

    @Override
    public final Object loadPresets(ContinuationHandle continuation) {
        ((DefaultDispatcherProvider) dispatcherProvider).getClass();
        Object obj = KotlinHelpers.withContext(CoroutineDispatchers.background,
            new PresetLoader(this, null), continuation);
        // As in emitPreset, COROUTINE_SUSPENDED is returned as is and any completed result becomes
        // Unit.
        return obj == SuspendState.COROUTINE_SUSPENDED ? obj : UnitResult.INSTANCE;
    }
}
