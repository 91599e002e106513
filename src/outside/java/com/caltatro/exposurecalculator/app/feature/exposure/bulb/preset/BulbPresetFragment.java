/*
 * Shows the bulb presets as a list, supplying PresetListFragment with its RecyclerView from a
 * data-bound layout. It links PresetViewModel to the activity-level SharedViewModel before binding
 * it, and the binding lives only between B() and C().
 */
package com.caltatro.exposurecalculator.app.feature.exposure.bulb.preset;

import C.j_2;

import J2.u_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.fragment.app.h0_2;
import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.RecyclerView;

import bindings.FragmentBulbPresetBinding;

import bulbsupport.ExtrasSupplier;
import bulbsupport.FactorySupplier;
import bulbsupport.OwnerSupplier;
import bulbsupport.StoreSupplier;
import bulbsupport.ViewModelFactory;

import com.caltatro.exposurecalculator.app.feature.exposure.bulb.preset.viewmodel.PresetViewModel;

import presetlist.PresetListFragment;

import shared.SharedViewModel;

import x2.c_2;

public final class BulbPresetFragment extends PresetListFragment {
    public FragmentBulbPresetBinding binding;
    public final g0_2 sharedViewModel;
    public final g0_2 viewModel;

    public BulbPresetFragment() {
        h0_2 ownerProducer = new h0_2(6, this);
        x2.b_2 ownerLazy = c_2.K(new OwnerSupplier(ownerProducer, 1));
        // Same lazy-owner pattern as the view model: one owner resolves the store, extras and
        // factory for PresetViewModel.
        this.viewModel = j_2.f(this, u_2.a(PresetViewModel.class), new StoreSupplier(ownerLazy, 1), new ExtrasSupplier(ownerLazy, 1), new FactorySupplier(this, ownerLazy, 1));
        this.sharedViewModel = j_2.f(this, u_2.a(SharedViewModel.class), new h0_2(4, this), new ViewModelFactory(this, 1), new h0_2(5, this));
    }

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        c_2.k("inflater", layoutInflater);
        // The layout is inflated only when no binding is kept, so an existing binding is reused.
        if (this.binding == null) {
            int i = FragmentBulbPresetBinding.INIT_MARKER;
            DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
            this.binding = (FragmentBulbPresetBinding) m_2.i(layoutInflater, 2131558459, viewGroup, false, null);
        }
        getPresetBinding().s(this);
        View root = getPresetBinding().e;
        c_2.j("getRoot(...)", root);
        return root;
    }

    @Override
    public final void C() {
        // After this, getRecyclerView() and getPresetBinding() throw until B() runs again.
        this.binding = null;
        this.D = true;
    }

    @Override
    public final void J(View view, Bundle bundle) {
        c_2.k("view", view);
        // The base class runs first, then the shared view model is set before O.a and setViewModel
        // use this view model.
        super.J(view, bundle);
        ((PresetViewModel) this.viewModel.getValue()).sharedViewModel = (SharedViewModel) this.sharedViewModel.getValue();
        O.a((PresetViewModel) this.viewModel.getValue());
        getPresetBinding().setViewModel((PresetViewModel) this.viewModel.getValue());
    }

    @Override
    public final RecyclerView getRecyclerView() {
        FragmentBulbPresetBinding presetBinding = this.binding;
        if (presetBinding != null) {
            RecyclerView presetsRecycler = presetBinding.presetsRecycler;
            c_2.j("presetsRecycler", presetsRecycler);
            return presetsRecycler;
        }
        // The base class must ask for the list only while the view exists.
        throw new IllegalArgumentException("Required value was null.");
    }

    public final FragmentBulbPresetBinding getPresetBinding() {
        FragmentBulbPresetBinding presetBinding = this.binding;
        if (presetBinding != null) {
            return presetBinding;
        }
        throw new IllegalArgumentException("Required value was null.");
    }
}
