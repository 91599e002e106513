/*
 * Checkbox preference whose three constructors all end in the two-argument one, which checks the
 * context before handing it and the attribute set to CheckBoxPreference.
 */
package com.caltatro.exposurecalculator.app.feature.settings;

import jvmsupport.DefaultsMarker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.CheckBoxPreference;

import kotlinsupport.KotlinHelpers;

public final class BaseCheckBoxPreference extends CheckBoxPreference {
    public BaseCheckBoxPreference(Context context, AttributeSet attributeSet) {
        // The check is wrapped inside the super call because a constructor may run no statement
        // before super.
        super(requireContext(context), attributeSet);
    }

    /**
     * Bit 2 of i marks attributeSet as omitted, so null is passed instead.
     */
    public BaseCheckBoxPreference(Context context, AttributeSet attributeSet, int i, DefaultsMarker marker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    /**
     * Passes mask 2, so attributeSet ends up null.
     */
    public BaseCheckBoxPreference(Context context) {
        this(requireContext(context), null, 2, null);
    }

    private static Context requireContext(Context context) {
        // Runs before the superclass constructor receives the context, for every constructor path.
        KotlinHelpers.checkNotNullParameter("context", context);
        return context;
    }
}
