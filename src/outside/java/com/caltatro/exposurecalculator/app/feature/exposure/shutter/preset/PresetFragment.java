/*
 * Shows the list of shutter presets in a data-bound layout. The fragment lazily obtains a
 * PresetViewModel and a ShutterViewModel. Once the view exists, it makes the shutter model the
 * preset model's parent and binds the preset model to the layout. The binding exists only between
 * inflation in B and teardown in C, and requireBinding and getRecyclerView both depend on that
 * window.
 */
package com.caltatro.exposurecalculator.app.feature.exposure.shutter.preset;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.fragment.app.h0_2;
import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.RecyclerView;

import bindings.PresetFragmentBinding;

import com.caltatro.exposurecalculator.app.feature.exposure.shutter.preset.viewmodel.PresetViewModel;

import lambdas.ActivityExtrasProducer;
import lambdas.ExtrasProducer;
import lambdas.FactoryProducer;
import lambdas.OwnerProducer;
import lambdas.StoreProducer;

import listfragment.BaseListFragment;

import reflect.Reflection;

import shutter.ShutterViewModel;

import stdlib.KotlinHelpers;
import stdlib.LazyValue;

import viewmodelktx.ViewModelScopes;

public final class PresetFragment extends BaseListFragment {
    /**
     * Non-null only from B until C, so requireBinding throws outside that span.
     */
    public PresetFragmentBinding binding;
    public final g0_2 presetViewModel;
    public final g0_2 shutterViewModel;

    public PresetFragment() {
        h0_2 fragmentProducer = new h0_2(18, this);
        LazyValue ownerLazy = KotlinHelpers.lazy(new OwnerProducer(fragmentProducer, 5));
        // Both view models are lazy holders, and nothing is created until getValue is first called
        // in J. The preset model's store, extras and factory all come from one shared, lazily
        // resolved owner.
        this.presetViewModel = ViewModelScopes.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PresetViewModel.class), new StoreProducer(ownerLazy, 5), new ExtrasProducer(ownerLazy, 5), new FactoryProducer(this, ownerLazy, 5));
        this.shutterViewModel = ViewModelScopes.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShutterViewModel.class), new h0_2(16, this), new ActivityExtrasProducer(this, 5), new h0_2(17, this));
    }

    public final PresetFragmentBinding requireBinding() {
        PresetFragmentBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        // Reached when it is called before B has inflated the view or after C has cleared the
        // binding.
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        KotlinHelpers.checkNotNullParameter("inflater", layoutInflater);
        // A binding kept from an earlier call is reused rather than inflated again.
        if (this.binding == null) {
            int sdkInt = PresetFragmentBinding.u;
            DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
            this.binding = (PresetFragmentBinding) m_2.i(layoutInflater, 2131558459, viewGroup, false, null);
        }
        requireBinding().s(this);
        View root = requireBinding().e;
        KotlinHelpers.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final void C() {
        // Clears the reference so the fragment no longer holds the destroyed view's binding;
        // requireBinding throws until B runs again.
        this.binding = null;
        this.D = true;
    }

    @Override
    public final void J(View view, Bundle bundle) {
        KotlinHelpers.checkNotNullParameter("view", view);
        super.J(view, bundle);
        // The parent link is set before the model is passed to O.a and to the layout, so both see
        // a model whose parentViewModel is already filled in.
        PresetViewModel presetViewModel = (PresetViewModel) this.presetViewModel.getValue();
        ShutterViewModel _shutterViewModel = (ShutterViewModel) this.shutterViewModel.getValue();
        presetViewModel.getClass();
        KotlinHelpers.checkNotNullParameter("<set-?>", _shutterViewModel);
        presetViewModel.parentViewModel = _shutterViewModel;
        O.a((PresetViewModel) this.presetViewModel.getValue());
        requireBinding().setViewModel((PresetViewModel) this.presetViewModel.getValue());
    }

    @Override
    public final RecyclerView getRecyclerView() {
        // Valid only while the view exists, because requireBinding throws before B and after C.
        RecyclerView recyclerView = requireBinding().presetsRecycler;
        KotlinHelpers.checkNotNullExpressionValue("presetsRecycler", recyclerView);
        return recyclerView;
    }
}
