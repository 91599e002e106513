/*
 * Frame layout that takes its foreground drawable from the current theme when it is built.
 * Whenever its selected state actually flips, it rebuilds its children: selecting adds a done
 * icon, and deselecting leaves it with no children.
 */
package com.caltatro.exposurecalculator.app.feature.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.caltatro.exposurecalculator.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccentColorView extends FrameLayout {
    public AccentColorView(Context context) {
        // Mask 6 sets bits 2 and 4, so the five-argument constructor passes null attributes and a
        // style attribute of 0.
        this(context, null, 0, 6, null);
    }

    public AccentColorView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attributes and only defaults the style attribute to 0.
        this(context, attrs, 0, 4, null);
    }

    public AccentColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applySelectableForeground();
    }

    // Bits in the mask select which arguments fall back to their defaults.
    public AccentColorView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private void applySelectableForeground() {
        // Looks up a single theme attribute and uses its drawable as the foreground; the typed
        // array is recycled once the drawable has been read.
        int[] attrs = {16843534};
        TypedArray styledTypedArray = getContext().obtainStyledAttributes(attrs);
        setForeground(styledTypedArray.getDrawable(0));
        styledTypedArray.recycle();
    }

    @Override
    public void setSelected(boolean selected) {
        // Computed before super changes the state, so repeated calls with the same value leave the
        // children untouched.
        boolean update = selected != isSelected();
        super.setSelected(selected);
        if (update) {
            // Removes every child, including any added from outside, before the icon is optionally
            // added back.
            removeAllViews();
            if (selected) {
                ImageView v = new ImageView(getContext());
                v.setImageResource(R.drawable.ic_done_white_24dp);
                LayoutParams params = new LayoutParams(-2, -2);
                params.gravity = 17;
                addView((View) v, (ViewGroup.LayoutParams) params);
            }
        }
    }
}
