/*
 * Shows the current EV on a horizontally scrolled scale inflated from its data-binding layout. The
 * scale's limits come from the guide with half an EV of margin on each side. setEv converts an EV
 * into a pixel offset from minEv and scrolls there: it jumps and fades in on the first call and
 * smooth-scrolls after that. While the EV lies outside the limits, both end icons use the
 * out-of-range tint.
 */
package com.caltatro.exposurecalculator.app.feature.tools.ev;

import compat.ResourceColors;

import theme.ThemeAttributes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import evtool.EvTouchListener;

import support.KotlinSupport;

import databinding.EvViewBinding;

public final class EvView extends ConstraintLayout {
    public static final int VERSION = 0;

    public final EvViewBinding binding;

    /**
     * Pixel width of one EV on the scale, read from a dimension resource.
     */
    public final float pixelsPerEv;

    public final int colorInRange;

    public final int colorOutOfRange;

    /**
     * Half an EV below the guide's lowest value; it serves as both the scroll origin and the lower
     * in-range bound.
     */
    public final float minEv;

    public final float maxEv;

    /**
     * True until the first finite setEv call, which makes the view visible.
     */
    public boolean firstUpdate;

    /**
     * Records the tint currently applied, so the icons are re-tinted only when the state flips.
     */
    public boolean outOfRange;

    public EvView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        KotlinSupport.checkNotNullParameter("context", context);
        LayoutInflater from = LayoutInflater.from(context);
        int sdkInt = EvViewBinding.SDK_INT;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        EvViewBinding inflate = (EvViewBinding) ViewDataBinding.inflateInternal(from, 2131558553, this, true, null);
        KotlinSupport.checkNotNullExpressionValue("inflate(...)", inflate);
        this.binding = inflate;
        this.pixelsPerEv = getResources().getDimensionPixelSize(2131165344);
        this.colorInRange = ThemeAttributes.getThemeColor(context, 2130968855, -16777216);
        EvGuide evGuide = inflate.guide;
        this.minEv = evGuide.getMinEv() - 0.5f;
        this.maxEv = evGuide.getMaxEv() + 0.5f;
        this.firstUpdate = true;
        setClipChildren(false);
        EvTouchListener evTouchListener = new EvTouchListener();
        inflate.scrollView.setOnTouchListener(evTouchListener);
        // Starts INVISIBLE; setEv switches it to VISIBLE on its first finite value.
        setVisibility(4);
        this.colorOutOfRange = ResourceColors.getColor(context, 2131100777);
    }

    @Override // android.view.View
    public final void onSizeChanged(int i3, int i4, int i5, int i6) {
        super.onSizeChanged(i3, i4, i5, i6);
        // Half the width as padding on both sides lets either end of the scale be scrolled to the
        // horizontal middle; a zero width is skipped.
        if (i3 > 0) {
            int round = KotlinSupport.roundToInt(i3 / 2.0f);
            this.binding.scrollView.setPadding(round, 0, round, 0);
        }
    }

    public final void setEv(float f3) {
        // NaN and infinite values are ignored entirely, so the view stays hidden if no finite EV
        // has arrived yet.
        if (!Float.isInfinite(f3) && !Float.isNaN(f3)) {
            float f4 = this.minEv;
            // Offset from the start of the scale, clamped to the scale's length
            float coerceIn = f3 - f4;
            float f5 = this.maxEv;
            float range = f5 - f4;
            // This throws only if the guide's max is more than one EV below its min.
            if (0.0f > range) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + range
                        + " is less than minimum 0.0.");
            }
            if (coerceIn < 0.0f) {
                coerceIn = 0.0f;
            } else if (coerceIn > range) {
                coerceIn = range;
            }
            // Example: with minEv -6.5, maxEv 20.5 and 40 px per EV, EV 3 gives an offset of 9.5
            // and scrolls to 380 px, while EV 25 clamps to 27 and scrolls to 1080 px.
            int round = KotlinSupport.roundToInt(coerceIn * this.pixelsPerEv);
            EvViewBinding evViewBinding = this.binding;
            if (this.firstUpdate) {
                this.firstUpdate = false;
                setAlpha(0.0f);
                setVisibility(0);
                evViewBinding.scrollView.scrollTo(round, 0);
                // Cancels any running animation before fading in over the platform's short
                // animation time.
                animate().cancel();
                animate().alpha(1.0f).setDuration((long) getResources().getInteger(android.R.integer.config_shortAnimTime));
            } else {
                evViewBinding.scrollView.smoothScrollTo(round, 0);
            }
            // Compares the unclamped EV with the padded limits, so values within half an EV of the
            // guide's ends still count as in range.
            boolean z3 = f3 < f4 || f3 > f5;
            // The tint changes only when the in-range state flips, for example when the EV moves
            // from 20 to 21 with maxEv 20.5.
            if ((z3 && !this.outOfRange) || (!z3 && this.outOfRange)) {
                this.outOfRange = z3;
                ColorStateList valueOf = ColorStateList.valueOf(z3 ? this.colorOutOfRange : this.colorInRange);
                KotlinSupport.checkNotNullExpressionValue("valueOf(...)", valueOf);
                evViewBinding.iconStart.setImageTintList(valueOf);
                evViewBinding.iconEnd.setImageTintList(valueOf);
            }
        }
    }
}
