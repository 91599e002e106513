/*
 * Provides a three-option selector whose layout comes from a binding inflated into this frame. The
 * constructor injects DeviceInfo through the Hilt-generated component, marks the first option
 * selected and gives each option an OptionClickListener carrying its index 0, 1 or 2. selectOption
 * routes programmatic selection through those same listeners, and onAttachedToWindow installs a
 * window-insets listener on the binding's root.
 */
package com.caltatro.exposurecalculator.app.feature.common.view;

import H1.OptionClickListener;
import H1.ToggleViewEntryPoint;
import H1.ToolsOption;

import I2.OptionSelectionCallback;

import L.WindowInsetsHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.n_2;

import k.WindowInsetsListener;

import u2.GeneratedComponent;

import w1.ToggleViewComponent;

import y1.ToggleViewBinding;

import z1.DeviceInfo;

public final class ToggleView extends FrameLayout implements GeneratedComponent {
    public static final int defaultOption = 0;
    public n_2 componentManager;
    public boolean injected;
    public final ToggleViewBinding binding;
    public DeviceInfo deviceInfo;
    public OptionSelectionCallback callback;
    public ToolsOption selectedOption;

    public ToggleView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // The injected flag keeps the dependency lookup to a single run for this instance.
        if (!injected) {
            injected = true;
            deviceInfo = (DeviceInfo) ((ToggleViewComponent) (ToggleViewEntryPoint) generatedComponent()).singletonComponent.deviceInfoProvider.get();
        }

        var layoutInflater = LayoutInflater.from(context);

        binding = ToggleViewBinding.inflate(layoutInflater, this, true);

        binding.firstOption.setSelected(true);

        binding.firstOption.setOnClickListener(new OptionClickListener(this, 0));

        binding.secondOption.setOnClickListener(new OptionClickListener(this, 1));

        binding.thirdOption.setOnClickListener(new OptionClickListener(this, 2));
    }

    public final void setCallback(OptionSelectionCallback callback) {
        this.callback = callback;
    }

    public final void selectOption(ToolsOption toolsOption) {
        // Simulating a click makes programmatic selection behave exactly like a tap; ordinals
        // other than 0, 1 or 2 change nothing.
        switch (toolsOption.ordinal()) {
            case 0 -> binding.firstOption.callOnClick();
            case 1 -> binding.secondOption.callOnClick();
            case 2 -> binding.thirdOption.callOnClick();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created lazily on first call and reused afterwards, so every call returns from the same
        // manager.
        if (componentManager == null) {
            componentManager = new n_2(this);
        }
        return componentManager.c();
    }

    public final DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public final void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    /**
     * @noinspection OverrideOnly
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        View root = binding.getRoot();
        // Insets are applied on attach, when the view belongs to a window that can supply them.
        WindowInsetsHelper.applyInsets(root, new WindowInsetsListener(root, this, 13));
    }
}
