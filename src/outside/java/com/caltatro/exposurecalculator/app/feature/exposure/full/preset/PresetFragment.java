/*
 * Shows the preset list. The data-bound layout is inflated only while no binding is held.
 * PresetViewModel is connected to the SharedState view model, and presetsRecycler is handed to
 * RecyclerHostFragment through getRecyclerView. In J the base class setup runs before
 * selectionState is set and before O.a receives the view model.
 */
package com.caltatro.exposurecalculator.app.feature.exposure.full.preset;

import ktx.ViewModelScopes;

import reflect.KotlinClasses;

import producers.ActivityExtrasProducer;
import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.OwnerProducer;
import producers.StoreProducer;

import presetbase.RecyclerHostFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.fragment.app.h0_2;
import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatro.exposurecalculator.app.feature.exposure.full.preset.viewmodel.PresetViewModel;

import shared.SharedState;

import runtime.KotlinHelpers;
import runtime.LazyValue;

import bindings.PresetBinding;

public final class PresetFragment extends RecyclerHostFragment {
    public PresetBinding binding;

    public final g0_2 viewModel;

    public final g0_2 sharedViewModel;

    public PresetFragment() {
        h0_2 ownerProducer = new h0_2(12, this);
        LazyValue owner = KotlinHelpers.lazyOf(new OwnerProducer(ownerProducer, 3));
        // The three producers share one lazy owner, so the store, extras and factory all resolve
        // against the same owner.
        viewModel = ViewModelScopes.createViewModelLazy(this, KotlinClasses.classOf(PresetViewModel.class), new StoreProducer(owner, 3), new ExtrasProducer(owner, 3), new FactoryProducer(this, owner, 3));
        sharedViewModel = ViewModelScopes.createViewModelLazy(this, KotlinClasses.classOf(SharedState.class), new h0_2(10, this), new ActivityExtrasProducer(this, 3), new h0_2(11, this));
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        KotlinHelpers.checkParameter("inflater",inflater);
        // Inflation happens only while binding is null. C clears it, so after C the next B builds
        // a fresh view. Without C in between, the existing binding and its root are reused.
        if (binding == null) {
            // Static reads that trigger class initialization
            int marker = PresetBinding.INIT_MARKER;
            DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
            binding = (PresetBinding) m_2.i(inflater, 2131558459, container, false, null);
        }
        getBinding().s(this);
        View root = getBinding().e;
        KotlinHelpers.checkValue("getRoot(...)",root);
        return root;
    }

    @Override
    public final void C() {
        binding = null;
        D = true;
    }

    @Override
    public final void J(View itemView, Bundle savedInstance) {
        KotlinHelpers.checkParameter("view",itemView);
        // The base J runs first, while selectionState is still whatever an earlier call left.
        super.J(itemView,savedInstance);
        ((PresetViewModel) viewModel.getValue()).selectionState = (SharedState) sharedViewModel.getValue();
        O.a((PresetViewModel) viewModel.getValue());
        // Unlike the exposure screen, this sets the view model on every J call without comparing
        // instances first.
        getBinding().setViewModel((PresetViewModel) viewModel.getValue());
    }

    public final PresetBinding getBinding() {
        PresetBinding current = binding;
        if (current == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return current;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        // The view is read through getBinding, so this throws IllegalArgumentException when called
        // while no binding is held.
        RecyclerView recyclerView = getBinding().presetsRecycler;
        KotlinHelpers.checkValue("presetsRecycler",recyclerView);
        return recyclerView;
    }
}
