/*
 * Checkbox preference that, under night mode, recolors its title and summary when bound. In night
 * mode it also keeps the row's compound button, so a click can toggle that button directly after
 * the superclass has handled the click.
 */
package com.caltatro.exposurecalculator.app.feature.settings.preference;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.caltatro.exposurecalculator.app.R;
import com.caltatro.exposurecalculator.app.util.AppDrawables;
import com.caltatro.exposurecalculator.app.feature.common.CommonUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BaseCheckBoxPreference extends CheckBoxPreference {
    /**
     * Assigned only in onBindView under night mode and never cleared, so it stays null until such
     * a bind happens.
     */
    private CompoundButton checkBox;

    public BaseCheckBoxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Bit 2 of the mask selects the default (null) attribute set.
    public BaseCheckBoxPreference(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    @Override
    public void onClick() {
        // The superclass click runs first; the cached button is toggled afterwards, and nothing
        // extra happens while no button is cached.
        super.onClick();
        CompoundButton compoundButton = this.checkBox;
        if (compoundButton != null) {
            compoundButton.toggle();
        }
    }

    @Override
    protected void onBindView(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onBindView(view);
        if (CommonUtils.NightMode.isEnabled()) {
            // Found by the widget id; the cast fails if that view is not a CompoundButton, and a
            // missing view leaves the field null.
            this.checkBox = (CompoundButton) view.findViewById(16908289);
            TextView title = (TextView) view.findViewById(16908310);
            if (title != null) {
                Context context = getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                title.setTextColor(AppDrawables.getColor(context, R.color.night_red));
            }
            // Title and summary get different night colors, and each step is skipped when the row
            // lacks that view.
            TextView summary = (TextView) view.findViewById(16908304);
            if (summary != null) {
                Context context2 = getContext();
                Intrinsics.checkExpressionValueIsNotNull(context2, "context");
                summary.setTextColor(AppDrawables.getColor(context2, R.color.night_red_fab));
            }
        }
    }
}
