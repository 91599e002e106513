/*
 * Hosts the bulb exposure screen: it inflates a data-bound layout, links BulbViewModel to the
 * activity-scoped SharedViewModel and wires the floating button to its anchor. It also does its
 * own dependency injection, building a context wrapper around the base context and pulling
 * PreferencesManager from the singleton component the first time an attach callback runs. The
 * wrapper, the component holder and the injected flag are shared by the attach callbacks, k(), E()
 * and c(). The view binding exists only between B() and C(), and getBulbBinding() throws outside
 * that window.
 */
package com.caltatro.exposurecalculator.app.feature.exposure.bulb;

import A2.h_2;

import C.j_2;

import J2.u_2;

import U2.x_2;

import android.app.Activity;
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
import androidx.fragment.app.y_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.j0_2;

import bindings.FragmentBulbBinding;

import bulbsupport.BulbFragmentInjector;
import bulbsupport.ExtrasSupplier;
import bulbsupport.FactorySupplier;
import bulbsupport.OwnerSupplier;
import bulbsupport.StoreSupplier;
import bulbsupport.ViewModelFactory;

import com.caltatro.exposurecalculator.app.feature.fab.MorphingFab;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

import di.FragmentComponentImpl;
import di.SingletonComponentImpl;

import host.FragmentHost;

import preferences.PreferencesManager;

import shared.SharedViewModel;

import u2.b_2;

import x2.c_2;

public final class BulbFragment extends y_2 implements b_2 {
    /**
     * Set by B() and cleared by C(), so it is non-null only while the view exists.
     */
    public FragmentBulbBinding binding;
    /**
     * Volatile so the reference written under lock in c() is seen fully built by threads that read
     * it without the lock.
     */
    public volatile g_2 componentManager;
    public boolean injected;
    public final I_2 backStackListener;
    public final Object lock;
    public l_2 fragmentComponentManager;
    public boolean usesHiltContext;
    public PreferencesManager preferencesManager;
    public final g0_2 sharedViewModel;
    public final g0_2 viewModel;

    public BulbFragment() {
        this.lock = new Object();
        this.injected = false;
        // The owner producer is wrapped in a lazy value, so the store, extras and factory
        // suppliers for BulbViewModel all resolve the same owner, and only when the view model is
        // first read.
        h0_2 ownerProducer = new h0_2(3, this);
        x2.b_2 ownerLazy = c_2.K(new OwnerSupplier(ownerProducer, 0));
        this.viewModel = j_2.f(this, u_2.a(BulbViewModel.class), new StoreSupplier(ownerLazy, 0), new ExtrasSupplier(ownerLazy, 0), new FactorySupplier(this, ownerLazy, 0));
        this.sharedViewModel = j_2.f(this, u_2.a(SharedViewModel.class), new h0_2(1, this), new ViewModelFactory(this, 0), new h0_2(2, this));
        this.backStackListener = new I_2(2, this);
    }

    /**
     * Runs its body only while no wrapper exists, so the wrapper and usesHiltContext stay fixed by
     * whichever base context was present on the first call.
     */
    public final void initComponentManager() {
        if (this.fragmentComponentManager == null) {
            this.fragmentComponentManager = new l_2(super.k(), this);
            this.usesHiltContext = x_2.C(super.k());
        }
    }

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        c_2.k("inflater", layoutInflater);
        int i = FragmentBulbBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        // The binding must be assigned before any getBulbBinding() call below, or those calls
        // would throw.
        this.binding = (FragmentBulbBinding) m_2.i(layoutInflater, 2131558454, viewGroup, false, null);
        getBulbBinding().s(this);
        getBulbBinding().morphingFab.setLifecycleOwner(this);
        View root = getBulbBinding().e;
        c_2.j("getRoot(...)", root);
        return root;
    }

    @Override
    public final void C() {
        // The view model is handed to O.b while the binding still exists; the binding is dropped
        // only after that.
        O.b((BulbViewModel) this.viewModel.getValue());
        this.binding = null;
        this.D = true;
    }

    @Override
    public final LayoutInflater E(Bundle bundle) {
        LayoutInflater inflater = super.E(bundle);
        // Later inflations in this fragment use a context wrapped around the inflater and this
        // fragment.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final void J(View view, Bundle bundle) {
        c_2.k("view", view);
        // SharedViewModel is attached before the binding gets the view model, so bound expressions
        // never see it unset.
        O.a((BulbViewModel) this.viewModel.getValue());
        ((BulbViewModel) this.viewModel.getValue()).sharedViewModel = (SharedViewModel) this.sharedViewModel.getValue();
        // setViewModel runs only when the bound view model differs, which avoids rebinding the
        // same instance.
        if (getBulbBinding().viewModel != ((BulbViewModel) this.viewModel.getValue())) {
            getBulbBinding().setViewModel((BulbViewModel) this.viewModel.getValue());
        }
        n_2 dispatcher = O();
        // The back listener is registered with the owner from q(), so its registration is tied to
        // that owner.
        dispatcher.i(this.backStackListener, q());
        MorphingFab morphingFab = getBulbBinding().morphingFab;
        c_2.j("morphingFab", morphingFab);
        x_2.K(this, morphingFab, getBulbBinding().fabAnchor);
    }

    public final FragmentBulbBinding getBulbBinding() {
        FragmentBulbBinding bulbBinding = this.binding;
        if (bulbBinding != null) {
            return bulbBinding;
        }
        // Reaching here means the call came before B() or after C().
        throw new IllegalArgumentException("Required value was null.");
    }

    // Pulls the dependencies from the Hilt component once.
    public final void inject() {
        // Both y() and z() call inject(), so this flag keeps the singleton lookups to one run per
        // fragment; it is not synchronized.
        if (this.injected) {
            return;
        }
        this.injected = true;
        SingletonComponentImpl component = ((FragmentComponentImpl) (BulbFragmentInjector) c()).singletonComponent;
        component.deviceInfoProvider.get();
        this.preferencesManager = (PreferencesManager) component.preferencesManagerProvider.get();
    }

    @Override
    public final Object c() {
        // Double-checked locking: the unlocked check skips the lock once the holder exists, and
        // the locked recheck stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final j0_2 g() {
        return h_2.y(this, super.g());
    }

    @Override
    public final Context k() {
        // Returns null only when there is no base context and no wrapper is in use; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.k() == null && !this.usesHiltContext) {
            return null;
        }
        initComponentManager();
        return this.fragmentComponentManager;
    }

    @Override
    public final void y(Activity activity) {
        this.D = true;
        l_2 contextWrapper = this.fragmentComponentManager;
        // The condition holds on the first attach, when no wrapper exists yet, or when the
        // existing wrapper resolves to this same activity; any other case gets the quoted message.
        h_2.l(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final void z(Context context) {
        c_2.k("context", context);
        // The base class runs first, so super.k() is available when initComponentManager() reads
        // it.
        super.z(context);
        initComponentManager();
        inject();
        if (context instanceof FragmentHost) {
            FragmentHost host = (FragmentHost) context;
        }
    }
}
