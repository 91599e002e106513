/*
 * Base preference that adds only night-mode styling: when bound under night mode, its title text
 * takes the night red color resource, and otherwise the default rendering is kept.
 */
package com.caltatro.exposurecalculator.app.feature.settings.preference;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.caltatro.exposurecalculator.app.R;
import com.caltatro.exposurecalculator.app.util.AppDrawables;
import com.caltatro.exposurecalculator.app.feature.common.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class BasePreference extends Preference {
    public BasePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onBindView(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onBindView(view);
        if (CommonUtils.NightMode.isEnabled()) {
            // Looked up after super.onBindView has filled the row; if the view is absent, the
            // recoloring is skipped rather than failing.
            TextView title = (TextView) view.findViewById(16908310);
            if (title != null) {
                Context context = getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                title.setTextColor(AppDrawables.getColor(context, R.color.night_red));
            }
        }
    }
}
