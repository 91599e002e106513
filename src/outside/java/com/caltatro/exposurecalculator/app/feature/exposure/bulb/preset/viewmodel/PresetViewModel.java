/*
 * Holds state for the bulb preset list: uiState, loadingState starting at false, and an event
 * stream that EventHandler collects on the view model's own scope. A StartupJob starts at
 * construction; loadItems runs BackgroundLoad on D_2.b and saveItem writes a preset through the
 * DAO in a database transaction. presets and models are plain fields that must be assigned before
 * their getters are read. buildLabel and formatLabel build the label text.
 */
package com.caltatro.exposurecalculator.app.feature.exposure.bulb.preset.viewmodel;

import A2.e_2;

import U2.D_2;
import U2.x_2;

import X2.G_2;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;

import androidx.fragment.app.j_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.w_2;

import base.ListViewModel;

import data.BulbPreset;
import data.BulbPresetDao;
import data.PresetTransaction;

import device.DeviceInfo;

import dispatchers.DefaultDispatcherProvider;
import dispatchers.DispatcherProvider;

import formatting.FormatSpec;
import formatting.ValueFormatter;

import java.util.LinkedHashMap;
import java.util.List;

import navigation.Navigator;

import preferences.AppPreferences;
import preferences.PreferencesManager;

import presetflow.BackgroundLoad;
import presetflow.EventHandler;
import presetflow.PresetUiState;
import presetflow.StartupJob;

import repository.PresetRepository;

import shared.SharedViewModel;

import strings.StringLookup;

import x2.c_2;

public final class PresetViewModel extends ListViewModel implements g_2 {
    public final PresetRepository repository;
    public final Navigator navigator;
    public final PreferencesManager preferencesManager;
    public final StringLookup stringLookup;
    public final DispatcherProvider dispatcherProvider;
    public final F_2 uiState;
    public final F_2 loadingState;
    public final LinkedHashMap cache;
    public List presets;
    public List models;
    public final X2.F_2 events;
    public final j_2 listener;
    /**
     * Set by BulbPresetFragment.J after construction, so it is null until the view has been
     * created.
     */
    public SharedViewModel sharedViewModel;

    public PresetViewModel(PresetRepository repository, Navigator navigator, PreferencesManager preferencesManager, DispatcherProvider dispatcherProvider, StringLookup stringLookup, DeviceInfo deviceInfo) {
        super(deviceInfo);
        c_2.k("repository", repository);
        c_2.k("navigator", navigator);
        c_2.k("preferencesManager", preferencesManager);
        c_2.k("dispatcherProvider", dispatcherProvider);
        c_2.k("stringLookup", stringLookup);
        c_2.k("deviceInfo", deviceInfo);
        this.repository = repository;
        this.navigator = navigator;
        this.preferencesManager = preferencesManager;
        this.dispatcherProvider = dispatcherProvider;
        this.stringLookup = stringLookup;
        this.uiState = new F_2();
        F_2 loading = new F_2();
        loading.j(Boolean.FALSE);
        this.loadingState = loading;
        this.cache = new LinkedHashMap<>();
        this.events = G_2.a(0, 0, 0, 7);
        this.listener = new j_2(5, this);
        // The event collector and the startup job are started only after every field is assigned,
        // since both are handed this instance.
        c_2.J(c_2.Q(c_2.n(this.events), new EventHandler(this, null)), C.j_2.p(this));
        c_2.I(C.j_2.p(this), null, new StartupJob(this, null), 3);
    }

    /**
     * Builds the converted str followed by the formatted value, or by "-" when f is null; a null f
     * with any str yields that text plus "-".
     */
    public static SpannableStringBuilder buildLabel(FormatSpec spec, String str, Float f) {
        CharSequence quantityString;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(x_2.x(str));
        if (f != null) {
            float floatValue = f.floatValue();
            ValueFormatter formatter = spec.formatter;
            quantityString = formatter.format(floatValue);
            c_2.k("<this>", quantityString);
            // Values starting with "nd" get their first two characters spanned separately.
            if (S2.f_2.J0(quantityString, 0, "nd", 0, 2, true)) {
                SpannableString spannableString = new SpannableString(formatter.format(floatValue));
                spannableString.setSpan(new RelativeSizeSpan(1.0f), 0, 2, 17);
                quantityString = spannableString;
            }
        } else {
            quantityString = null;
        }
        if (quantityString != null) {
            spannableStringBuilder.append(quantityString);
        } else {
            spannableStringBuilder.append((CharSequence) "-");
        }
        return spannableStringBuilder;
    }

    public final String formatLabel(char symbol, int value) {
        // The symbol and the value, as a string passed through G0 with 2, are the two format
        // arguments for the string resource.
        Object[] args = {symbol, S2.f_2.G0(String.valueOf(value), 2)};
        return this.stringLookup.getString(2131951667, args);
    }

    @Override
    public final void a(w_2 owner) {
        B.d_2.d(owner);
    }

    @Override
    public final void b(w_2 owner) {
        B.d_2.b(owner);
    }

    @Override
    public final void c(w_2 owner) {
        B.d_2.a(owner);
    }

    @Override
    public final void e(w_2 owner) {
        B.d_2.c(owner);
    }

    @Override
    public final void f(w_2 owner) {
    }

    @Override
    public final void g(w_2 owner) {
        F_2 state = this.uiState;
        // The state is filled from the current settings only when it holds no value, so later
        // calls keep the existing state.
        if (state.d() == null) {
            state.j(new PresetUiState(((AppPreferences) this.preferencesManager).getSettings()));
        }
    }

    @Override
    public final Object saveItem(Object item, e_2 continuation) {
        BulbPreset preset = (BulbPreset) item;
        BulbPresetDao dao = this.repository.dao;
        Object result = k0.e_2.b((k0.x_2) dao.database, new PresetTransaction(dao, preset, 1), continuation);
        // The suspend marker is passed through so the caller suspends; otherwise the call
        // completes with x2.j_2.a.
        return result == B2.a_2.COROUTINE_SUSPENDED ? result : x2.j_2.a;
    }

    @Override
    public final F_2 getUiState() {
        return this.uiState;
    }

    @Override
    public final List getModels() {
        List list = this.models;
        if (list != null) {
            return list;
        }
        // Reached when models was never assigned; c_2.g0 gets the field name and the method ends
        // in a throw.
        c_2.g0("models");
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
        c_2.g0("presets");
        throw null;
    }

    @Override
    public final Object loadItems(e_2 continuation) {
        ((DefaultDispatcherProvider) this.dispatcherProvider).getClass();
        Object result = c_2.l0(D_2.b, new BackgroundLoad(this, null), continuation);
        return result == B2.a_2.COROUTINE_SUSPENDED ? result : x2.j_2.a;
    }
}
