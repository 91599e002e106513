/*
 * Runs the full exposure screen. It inflates a data-bound layout, connects ExposureViewModel to a
 * SharedState view model, and attaches the morphing fab to an anchor view. B must run first,
 * because it stores the binding that every getBinding call needs. J compares the exposure setting
 * in preferences with a static cache and launches SettingSyncBlock when the two differ. C hands
 * the view model to O.b and clears the binding, so getBinding throws until B runs again.
 */
package com.caltatro.exposurecalculator.app.feature.exposure.full;

import ktx.ViewModelScopes;

import reflect.KotlinClasses;

import producers.ActivityExtrasProducer;
import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.OwnerProducer;
import producers.StoreProducer;

import exposurebase.ExposureFragmentBase;
import exposurebase.SettingSyncBlock;

import util.FabAttacher;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.n_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.fragment.app.I_2;
import androidx.fragment.app.h0_2;
import androidx.lifecycle.g0_2;

import com.caltatro.exposurecalculator.app.feature.fab.MorphingFab;

import host.HostActivity;

import preferences.AppPreferences;
import preferences.PreferencesManager;

import settings.ExposureSetting;

import shared.SharedState;

import runtime.KotlinHelpers;
import runtime.LazyValue;

import bindings.ExposureBinding;

public final class ExposureFragment extends ExposureFragmentBase {
    public ExposureBinding binding;
    /**
     * Static, so the value outlives any one fragment instance. J writes it each time and reads it
     * on the next J call, to tell whether the preference changed in between.
     */
    public static ExposureSetting cachedSetting;
    public PreferencesManager preferencesManager;
    public final g0_2 exposureViewModel;
    public final g0_2 sharedViewModel;

    public final I_2 backPressedCallback;

    public ExposureFragment() {
        h0_2 ownerProducer = new h0_2(9, this);
        LazyValue owner = KotlinHelpers.lazyOf(new OwnerProducer(ownerProducer, 2));
        // The owner is resolved lazily from ownerProducer. The store, extras and factory producers
        // all take that same lazy owner, so they resolve against a single owner.
        exposureViewModel = ViewModelScopes.createViewModelLazy(this, KotlinClasses.classOf(ExposureViewModel.class), new StoreProducer(owner, 2), new ExtrasProducer(owner, 2), new FactoryProducer(this, owner, 2));
        // SharedState gets its own producers instead of the lazy owner above, so its scope does
        // not depend on ownerProducer.
        sharedViewModel = ViewModelScopes.createViewModelLazy(this, KotlinClasses.classOf(SharedState.class), new h0_2(7, this), new ActivityExtrasProducer(this, 2), new h0_2(8, this));
        backPressedCallback = new I_2(3, this);
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup group) {
        KotlinHelpers.checkParameter("inflater", inflater);
        // Static reads that trigger class initialization
        int marker = ExposureBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        // Assigning binding here is what lets the getBinding calls below succeed instead of
        // throwing IllegalArgumentException.
        binding = (ExposureBinding) m_2.i(inflater, 2131558457, group, false, null);
        getBinding().s(this);
        getBinding().morphingFab.setLifecycleOwner(this);
        View root = getBinding().e;
        KotlinHelpers.checkValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final void C() {
        O.b((ExposureViewModel) exposureViewModel.getValue());
        binding = null;
        D = true;
    }

    @Override
    public final void J(View view, Bundle savedInstanceState) {
        KotlinHelpers.checkParameter("view", view);
        // A null cache means J has not run before in this process, so nothing is compared.
        // Otherwise the cached setting is compared by reference with the current preference.
        ExposureSetting previous = ExposureFragment.cachedSetting;
        if (previous != null) {
            PreferencesManager preferences = this.preferencesManager;
            if (preferences == null) {
                KotlinHelpers.throwUninitialized("preferencesManager");
                throw null;
            }
            if (previous != ((AppPreferences) preferences).getExposureSetting()) {
                // The sync block is launched in this fragment's lifecycle scope, so it is tied to
                // the fragment's lifecycle.
                KotlinHelpers.launch(ViewModelScopes.lifecycleScope(this), null, new SettingSyncBlock(this, null), 3);
            }
        }
        PreferencesManager preferences = this.preferencesManager;
        if (preferences == null) {
            KotlinHelpers.throwUninitialized("preferencesManager");
            throw null;
        }
        // The cache is refreshed only after the comparison above, so the next J call compares
        // against this value.
        cachedSetting = ((AppPreferences) preferences).getExposureSetting();

        ((ExposureViewModel) exposureViewModel.getValue()).sharedSettings = (SharedState) sharedViewModel.getValue();
        O.a((ExposureViewModel) exposureViewModel.getValue());
        // The view model is rebound only when the binding holds a different instance. A binding
        // that already holds this view model is left untouched.
        if (getBinding().viewModel != (ExposureViewModel) exposureViewModel.getValue()) {
            getBinding().setViewModel((ExposureViewModel) exposureViewModel.getValue());
        }

        // The work is posted only when saved state exists. It is queued on the root view and runs
        // on the UI thread after J returns.
        if (savedInstanceState != null) {
            getBinding().e.post(new androidx.activity.d_2(16, this));
        }

        n_2 dispatcher = O();
        androidx.fragment.app.g0_2 owner = q();
        // The back callback is registered against the owner returned by q().
        dispatcher.i(backPressedCallback, owner);

        // Attach the fab to whichever anchor view the layout provides
        if (null != getBinding().wideFabAnchor) {
            MorphingFab fab = getBinding().morphingFab;
            KotlinHelpers.checkValue("morphingFab", fab);
            FabAttacher.attach(this, fab, getBinding().wideFabAnchor);
        }
        else {
            MorphingFab fab = getBinding().morphingFab;
            KotlinHelpers.checkValue("morphingFab", fab);
            FabAttacher.attach(this, fab, getBinding().fabAnchor);
        }
    }

    /**
     * Throws IllegalArgumentException whenever binding is null, for example before B or after C.
     */
    public final ExposureBinding getBinding() {
        ExposureBinding current = this.binding;
        if (current == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return current;
    }

    @Override
    public final void z(Context context) {
        KotlinHelpers.checkParameter("context", context);
        super.z(context);
        if (context instanceof HostActivity) {
            HostActivity host = (HostActivity) context;
        }
    }
}
