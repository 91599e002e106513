/*
 * Preference category whose title text size is reset on every bind, in both day and night mode,
 * after the superclass has bound the row.
 */
package com.caltatro.exposurecalculator.app.feature.settings.preference;

import android.content.Context;
import android.preference.PreferenceCategory;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomPreferenceCategory extends PreferenceCategory {
    public static final Companion companion = new Companion(null);

    public CustomPreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Bit 2 of the mask selects the default (null) attribute set.
    public CustomPreferenceCategory(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    @Override
    protected void onBindView(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onBindView(view);
        // Looked up after super.onBindView fills in the title, so the size applies to the bound
        // text.
        TextView title = (TextView) view.findViewById(16908310);
        if (title != null) {
            // The first argument is the unit code for the 20.0 size; because this runs on each
            // bind, it replaces any size the layout set.
            title.setTextSize(2, 20.0f);
        }
    }
}
