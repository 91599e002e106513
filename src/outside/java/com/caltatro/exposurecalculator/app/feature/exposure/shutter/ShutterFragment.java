/*
 * Shows the shutter screen and does its own Hilt-style injection. Both y and z build a context
 * wrapper once and then inject preferencesManager and deviceInfo from the singleton component; a
 * flag makes the injection run only once. k returns that wrapper, and E clones the inflater onto
 * another wrapper. View setup mirrors the exposure screen: ShutterViewModel gets the shared state,
 * a back callback is registered, and the fab is anchored by deviceInfo's large-screen flag.
 */
package com.caltatro.exposurecalculator.app.feature.exposure.shutter;

import ktx.ViewModelScopes;

import reflect.KotlinClasses;

import producers.ActivityExtrasProducer;
import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.OwnerProducer;
import producers.StoreProducer;

import util.FabAttacher;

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

import com.caltatro.exposurecalculator.app.feature.fab.MorphingFab;

import common.HiltSupport;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

import di.FragmentComponentImpl;
import di.SingletonComponentImpl;

import host.HostActivity;

import injection.ShutterFragmentInjector;

import preferences.PreferencesManager;

import components.ComponentSource;

import shared.SharedState;

import runtime.KotlinHelpers;
import runtime.LazyValue;

import bindings.ShutterBinding;

import device.DefaultDeviceInfo;
import device.DeviceInfo;

public final class ShutterFragment extends y_2 implements ComponentSource {
    public static final int DEFAULT_STATE;

    public ShutterBinding binding;

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * instance to other threads.
     */
    public volatile g_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the providers are read, so calling inject again from y or z does nothing.
     */
    public boolean injectedFlag = false;

    public PreferencesManager preferencesManager;

    public DeviceInfo deviceInfo;

    public final g0_2 viewModel;

    public final g0_2 sharedViewModel;

    public l_2 componentContextWrapper;
    /**
     * Filled from FabAttacher.isGetContextFixDisabled. k reads it to decide whether to return null
     * when the base context is null.
     */
    public boolean injected;

    public final I_2 backPressedCallback;

    static {
        DEFAULT_STATE = 0;
    }

    public ShutterFragment() {
        h0_2 ownerProducer = new h0_2(15, this);
        LazyValue owner = KotlinHelpers.lazyOf(new OwnerProducer(ownerProducer, 4));
        viewModel = ViewModelScopes.createViewModelLazy(this, KotlinClasses.classOf(ShutterViewModel.class), new StoreProducer(owner, 4), new ExtrasProducer(owner, 4), new FactoryProducer(this, owner, 4));
        sharedViewModel = ViewModelScopes.createViewModelLazy(this, KotlinClasses.classOf(SharedState.class), new h0_2(13, this), new ActivityExtrasProducer(this, 4), new h0_2(14, this));
        backPressedCallback = new I_2(4, this);
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        KotlinHelpers.checkParameter("inflater", inflater);
        // Static reads that trigger class initialization
        int marker = ShutterBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        binding = (ShutterBinding) m_2.i(inflater, 2131558462, container, false, null);
        getBinding().s(this);
        getBinding().morphingFab.setLifecycleOwner(this);
        View root = getBinding().e;
        KotlinHelpers.checkValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final void C() {
        O.b((ShutterViewModel) viewModel.getValue());
        binding = null;
        D = true;
    }

    @Override
    public final LayoutInflater E(Bundle savedInstanceState) {
        LayoutInflater inflater = super.E(savedInstanceState);
        // Instead of the base inflater, a clone bound to a new l_2 built from the inflater and
        // this fragment is returned.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final void J(View view, Bundle savedInstanceState) {
        KotlinHelpers.checkParameter("view", view);
        ((ShutterViewModel) viewModel.getValue()).sharedSettings = (SharedState) sharedViewModel.getValue();
        O.a((ShutterViewModel) viewModel.getValue());
        if (getBinding().viewModel != (ShutterViewModel) viewModel.getValue()) {
            getBinding().setViewModel((ShutterViewModel) viewModel.getValue());
        }

        if (savedInstanceState != null) {
            getBinding().e.post(new androidx.activity.d_2(17, this));
        }

        n_2 dispatcher = O();
        androidx.fragment.app.g0_2 owner = q();
        dispatcher.i(backPressedCallback, owner);

        // deviceInfo is injected in y or z, so J throws through throwUninitialized only if neither
        // ran first.
        DeviceInfo info = this.deviceInfo;
        if (info == null) {
            KotlinHelpers.throwUninitialized("deviceInfo");
            throw null;
        }
        // Pick the fab anchor view depending on the device
        if (((DefaultDeviceInfo) info).isLargeScreen()) {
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

    public final ShutterBinding getBinding() {
        ShutterBinding current = binding;
        if (current == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return current;
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both values.
        if (componentContextWrapper == null) {
            Context baseContext = super.k();
            componentContextWrapper = new l_2(baseContext, this);
            injected = FabAttacher.isGetContextFixDisabled(super.k());
        }
    }

    public final void inject() {
        if (!injectedFlag) {
            injectedFlag = true;
            SingletonComponentImpl component =
                ((FragmentComponentImpl) (ShutterFragmentInjector) generatedComponent()).singletonComponent;
            preferencesManager = (PreferencesManager) component.preferencesManagerProvider.get();
            deviceInfo = (DeviceInfo) component.deviceInfoProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips synchronization once the manager
        // exists, and the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final j0_2 g() {
        // The factory from super.g() is passed through HiltSupport.fragmentFactory before being
        // returned.
        return HiltSupport.fragmentFactory(this, super.g());
    }

    @Override
    public final Context k() {
        l_2 wrapperFrag;
        // Returns null only when the base context is null and injected is false. Otherwise it
        // builds the wrapper if needed and returns it.
        if (super.k() == null && !injected) {
            wrapperFrag = null;
        }
        else {
            initComponentContext();
            wrapperFrag = componentContextWrapper;
        }
        return wrapperFrag;
    }

    @Override
    public final void y(Activity activity) {
        D = true;
        l_2 wrapperView = componentContextWrapper;
        // The check fails when a wrapper already exists and g_2.b of that wrapper differs from the
        // activity now passed in.
        HiltSupport.checkState(wrapperView == null || g_2.b(wrapperView) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final void z(Context context) {
        KotlinHelpers.checkParameter("context", context);
        // super.z runs first. Calling initComponentContext and inject here as well as in y is
        // harmless, since both return early after their first run.
        super.z(context);
        initComponentContext();
        inject();
        if (context instanceof HostActivity) {
            HostActivity host = (HostActivity) context;
        }
    }
}
