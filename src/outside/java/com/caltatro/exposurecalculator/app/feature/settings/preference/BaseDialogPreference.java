/*
 * Base for dialog preferences whose bind step removes the positive and negative button text and,
 * under night mode, recolors the title and swaps in a night chevron icon.
 */
package com.caltatro.exposurecalculator.app.feature.settings.preference;

import android.content.Context;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.caltatro.exposurecalculator.app.R;
import com.caltatro.exposurecalculator.app.util.AppDrawables;
import com.caltatro.exposurecalculator.app.feature.common.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogPreference extends DialogPreference {
    public BaseDialogPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onBindView(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onBindView(view);
        // Cleared on every bind, so the dialog built later from these texts gets neither a
        // positive nor a negative button.
        setPositiveButtonText((CharSequence) null);
        setNegativeButtonText((CharSequence) null);
        if (CommonUtils.NightMode.isEnabled()) {
            TextView title = (TextView) view.findViewById(16908310);
            if (title != null) {
                Context context = getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                title.setTextColor(AppDrawables.getColor(context, R.color.night_red));
            }
            // Set only under night mode; outside it, the icon stays whatever was configured
            // before.
            setIcon((int) R.drawable.ic_chevron_right_night_24dp);
        }
    }
}
