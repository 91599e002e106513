/*
 * Shows a tool selector and keeps track of which tool is current. J registers a j_2 callback on
 * the selector and selects the tool stored in preferences. If a saved state bundle is present, J
 * then selects the tool whose index G wrote under "index". PreferencesManager is taken from the
 * singleton component on first attach, so J must run after y or z. The rest mirrors the Hilt
 * wiring of the settings screen: a lazily built component, a context wrapper and a one-time
 * injection guard.
 */
package com.caltatro.exposurecalculator.app.feature.tools;

import shared.CommonHelpers;

import toolkinds.Tool;

import reflect.PropertyRef;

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
import androidx.fragment.app.j_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.j0_2;

import toolsparts.ToolsFragmentInjector;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

import companions.ToolCompanion;

import components.ComponentOwner;

import di.FragmentComponentImpl;

import bindings.FragmentToolsBinding;

import kotlinsupport.KotlinHelpers;

import preferences.PreferencesManager;
import preferences.PreferencesManagerImpl;

public final class ToolsFragment extends y_2 implements ComponentOwner {
    public volatile g_2 generatedComponent;
    /**
     * Holds ContextFix.isGetContextFixDisabled; k() returns null only when this is false and the
     * superclass has no context.
     */
    public boolean injected;
    public l_2 componentManager;
    public PreferencesManager preferencesManager;
    public FragmentToolsBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Ensures preferencesManager is fetched once, whichever attach path runs first.
     */
    public boolean injected2 = false;
    /**
     * Defaults to SearchTool. G saves its index, and J replaces it when restoring from a bundle.
     */
    public Tool currentTool = Tool.SearchTool;

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        KotlinHelpers.checkNotNullParameter("inflater", layoutInflater);
        int initFlag = FragmentToolsBinding.INIT_FLAG;
        DataBinderMapperImpl mapper = d_2.a;
        this.binding = (FragmentToolsBinding) m_2.i(layoutInflater, 2131558463, viewGroup, false, null);
        // The binding receives this fragment through s right after inflation.
        getBinding().s(this);
        View view = getBinding().e;
        KotlinHelpers.checkNotNullExpressionValue("getRoot(...)", view);
        return view;
    }

    @Override
    public final void C() {
        this.binding = null;
        this.D = true;
    }

    @Override
    public final LayoutInflater E(Bundle bundle) {
        LayoutInflater inflater = super.E(bundle);
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final void G(Bundle bundle) {
        // Saves only the tool's index, which ToolCompanion.fromIndex turns back into a Tool in J.
        bundle.putInt("index", this.currentTool.index);
    }

    @Override
    public final void J(View view, Bundle bundle) {
        KotlinHelpers.checkNotNullParameter("view", view);
        getBinding().toolSelector.setCallback(new j_2(11, this));
        FragmentToolsBinding toolsBinding = getBinding();
        PreferencesManager manager = this.preferencesManager;
        // Throws when neither y nor z has run injection yet.
        if (manager == null) {
            KotlinHelpers.throwUninitializedProperty("preferencesManager");
            throw null;
        }
        PreferencesManagerImpl managerImpl = (PreferencesManagerImpl) manager;
        // The property reference at PROPERTIES[89] is the key used to read the
        // toolsScreenViewPosition value.
        PropertyRef property = PreferencesManagerImpl.PROPERTIES[89];
        Tool savedTool = (Tool) managerImpl.toolsScreenViewPosition.getValue(property);
        // Selects the stored tool first, so a fresh start shows the tool from preferences.
        toolsBinding.toolSelector.select(savedTool);
        // Restore the tool shown before the state was saved
        if (bundle != null) {
            ToolCompanion companion = Tool.Companion;
            int index = bundle.getInt("index", 0);
            companion.getClass();
            this.currentTool = ToolCompanion.fromIndex(index);
            getBinding().toolSelector.select(this.currentTool);
        }
    }

    /**
     * Throws outside the span from B to C, when no binding is held.
     */
    public final FragmentToolsBinding getBinding() {
        FragmentToolsBinding toolsBinding = this.binding;
        if (toolsBinding == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return toolsBinding;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // super.k() is used because this.k() calls back into this method and would recurse
            // while componentManager is null.
            Context superContext = super.k();
            this.componentManager = new l_2(superContext, this);
            this.injected = ContextFix.isGetContextFixDisabled(super.k());
        }
    }

    @Override
    public final Object component() {
        // Double-checked creation; the volatile field makes the published g_2 visible to other
        // threads.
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
        // Fails if a wrapper exists and g_2.b of it is a different activity from the one now
        // attaching.
        CommonHelpers.checkState(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected2) {
            this.injected2 = true;
            // Takes the PreferencesManager from the singleton component's provider through the
            // fragment component.
            this.preferencesManager = (PreferencesManager) ((FragmentComponentImpl) (ToolsFragmentInjector) component()).singletonComponent.preferencesManagerProvider.get();
        }
    }

    @Override
    public final void z(Context context) {
        // Repeats the same one-time injection as y, so whichever runs first fills
        // preferencesManager.
        super.z(context);
        ensureComponentManager();
        if (!this.injected2) {
            this.injected2 = true;
            this.preferencesManager = (PreferencesManager) ((FragmentComponentImpl) (ToolsFragmentInjector) component()).singletonComponent.preferencesManagerProvider.get();
        }
    }
}
