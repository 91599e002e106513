/*
 * Inflates the settings layout and, once the view exists, places a GenericSettingsFragment and an
 * ExposureSettingsFragment into two containers. Each child goes in through its own transaction on
 * the manager returned by j(). The binding lives from B until C clears it. The remaining members
 * handle Hilt wiring: a lazily built component, a context wrapper created on demand, and one-time
 * injection on either attach path.
 */
package com.caltatro.exposurecalculator.app.feature.settings;

import shared.CommonHelpers;

import core.ContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.d_2;
import androidx.databinding.m_2;
import androidx.fragment.app.P_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.j0_2;

import settingsparts.ExposureSettingsFragment;
import settingsparts.GenericSettingsFragment;
import settingsparts.SettingsFragmentInjector;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

import components.ComponentOwner;

import kotlinsupport.KotlinHelpers;

import bindings.FragmentSettingsBinding;

public final class SettingsFragment extends y_2 implements ComponentOwner {
    /**
     * Volatile so that the double-checked creation in component() publishes a fully built object
     * to other threads.
     */
    public volatile g_2 generatedComponent;
    /**
     * Holds ContextFix.isGetContextFixDisabled; k() uses it to decide whether to return null when
     * the superclass has no context.
     */
    public boolean injected;
    public l_2 componentManager;
    public FragmentSettingsBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Makes injection happen once, whichever of y or z runs first.
     */
    public boolean injected2 = false;

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        KotlinHelpers.checkNotNullParameter("inflater", layoutInflater);
        int initFlag = FragmentSettingsBinding.INIT_FLAG;
        DataBinderMapperImpl mapper = d_2.a;
        // Inflated with attach false, so the root is returned rather than added to viewGroup here.
        FragmentSettingsBinding settingsBinding = (FragmentSettingsBinding) m_2.i(layoutInflater, 2131558461, viewGroup, false, null);
        this.binding = settingsBinding;
        if (settingsBinding == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        View view = settingsBinding.e;
        KotlinHelpers.checkNotNullExpressionValue("getRoot(...)", view);
        return view;
    }

    @Override
    public final void C() {
        // Dropping the binding here means J, or any later read of the binding, throws until B runs
        // again.
        this.binding = null;
        this.D = true;
    }

    @Override
    public final LayoutInflater E(Bundle bundle) {
        LayoutInflater inflater = super.E(bundle);
        // Views inflated through the returned inflater get the l_2 built from this inflater and
        // fragment as their context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final void J(View view, Bundle bundle) {
        KotlinHelpers.checkNotNullParameter("view", view);
        P_2 fragmentManager = j();
        KotlinHelpers.checkNotNullExpressionValue("getChildFragmentManager(...)", fragmentManager);
        // The tags let each child be looked up later by name, and each transaction is committed
        // separately with e(false).
        a_2 transaction = new a_2(fragmentManager);
        FragmentSettingsBinding settingsBinding = this.binding;
        if (settingsBinding == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        transaction.h(settingsBinding.genericContainer.getId(), new GenericSettingsFragment(), "GenericSettingsFragment");
        transaction.e(false);
        P_2 fragmentManager2 = j();
        KotlinHelpers.checkNotNullExpressionValue("getChildFragmentManager(...)", fragmentManager2);
        a_2 transaction2 = new a_2(fragmentManager2);
        FragmentSettingsBinding settingsBinding2 = this.binding;
        if (settingsBinding2 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        transaction2.h(settingsBinding2.exposureContainer.getId(), new ExposureSettingsFragment(), "ExposureSettingsFragment");
        transaction2.e(false);
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Uses super.k() because this class's k() calls ensureComponentManager, and calling it
            // here would recurse while componentManager is still null.
            Context superContext = super.k();
            this.componentManager = new l_2(superContext, this);
            this.injected = ContextFix.isGetContextFixDisabled(super.k());
        }
    }

    @Override
    public final Object component() {
        // Second null check inside the lock keeps two threads from each creating a g_2.
        if (this.generatedComponent == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new g_2(this);
                }
            }
        }
        return this.generatedComponent.c();
    }

    @Override
    public final j0_2 g() {
        return CommonHelpers.viewModelFactory(this, super.g());
    }

    @Override
    public final Context k() {
        // Returns null only when the superclass has no context and the flag is false. Otherwise it
        // returns the wrapper, creating it if needed.
        if (super.k() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void y(Activity activity) {
        this.D = true;
        l_2 contextWrapper = this.componentManager;
        // Fails when a wrapper already exists and g_2.b of it is not the activity now passed in.
        CommonHelpers.checkState(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected2) {
            this.injected2 = true;
            ((SettingsFragmentInjector) component()).getClass();
        }
    }

    @Override
    public final void z(Context context) {
        super.z(context);
        ensureComponentManager();
        if (!this.injected2) {
            this.injected2 = true;
            ((SettingsFragmentInjector) component()).getClass();
        }
    }
}
