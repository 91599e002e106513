/*
 * Dialog preference with two seek bars that pick the maximum and minimum aperture from value
 * tables supplied by ExposureValues. Creating the dialog view inflates a fresh binding, reads the
 * aperture stop from ExposureSettings and sets the labels. It then places each bar at the table
 * index of the stored value and shows that value beside the bar. Each bar gets its own listener
 * built with this instance, and the public static accessors give other classes the private binding
 * and tables. The binding exists only after onCreateDialogView, so every helper checks it and
 * throws while it is unset.
 */
package com.caltatro.exposurecalculator.app.feature.settings.preference;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.caltatro.exposurecalculator.app.R;
import com.caltatro.exposurecalculator.app.model.ApertureStop;
import com.caltatro.exposurecalculator.app.model.values.ExposureValues;
import com.caltatro.exposurecalculator.app.databinding.PreferenceShutterSpeedsBinding;
import com.caltatro.exposurecalculator.app.util.ExposureUtils;

import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class AperturePreferenceFragment extends BaseDialogPreference {
    private PreferenceShutterSpeedsBinding binding;
    private ApertureStop stop = ApertureStop.THIRD_STOP;
    /**
     * Both tables are fetched once per instance; each bar's progress is set to an index into one
     * of them.
     */
    private final float[] maxApertures = ExposureValues.getMaxApertures();
    private final float[] minApertures = ExposureValues.getMinApertures();

    public AperturePreferenceFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint({"SetTextI18n"})
    private void setupMinControls() {
        PreferenceShutterSpeedsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        SeekBar minSeekbar = binding.prefMinSeekbar;
        Intrinsics.checkExpressionValueIsNotNull(minSeekbar, "binding.prefMinSeekbar");
        // A max of length minus one lets the progress cover every index, so a 10-entry table gives
        // progress 0 to 9.
        minSeekbar.setMax(minApertures.length - 1);
        // Index of the stored minimum aperture, or 0 when none matches.
        Iterator<Integer> it = ArraysKt.getIndices(minApertures).iterator();
        Integer match = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Integer next = it.next();
            // Matches by tolerance on the difference rather than exact equality, so a stored float
            // that differs only by rounding still finds its entry.
            if (ExposureUtils.isNearlyZero(minApertures[next.intValue()] - ExposureSettings.instance.getMinAperture())) {
                match = next;
                break;
            }
        }
        Integer matchIndex = match;

        // With no match, the bar and label fall back to the first table entry; the stored setting
        // itself is not changed here.
        int index = matchIndex != null ? matchIndex.intValue() : 0;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        SeekBar minSeekbar2 = this.binding.prefMinSeekbar;
        Intrinsics.checkExpressionValueIsNotNull(minSeekbar2, "binding.prefMinSeekbar");
        minSeekbar2.setProgress(index);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView minShutter = this.binding.prefMinShutter;
        Intrinsics.checkExpressionValueIsNotNull(minShutter, "binding.prefMinShutter");
        // The value is cast to int, which drops any fraction, so 16.0 shows as f16; the max label
        // goes through a format string instead.
        minShutter.setText((CharSequence) ("f" + (int) minApertures[index]));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        this.binding.prefMinSeekbar.setOnSeekBarChangeListener(new MinApertureListener(this));
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    protected View onCreateDialogView() {
        // Has to be assigned first, because the label and control setup below all read this field.
        this.binding = PreferenceShutterSpeedsBinding.inflate(LayoutInflater.from(getContext()), null, false);
        // Read fresh from settings each time the dialog view is created.
        stop = ExposureSettings.instance.getApertureStop();
        setLabels();
        setupMaxControls();
        setupMinControls();
        PreferenceShutterSpeedsBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        return root;
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreateDialogView has set
     * the binding.
     */
    public static PreferenceShutterSpeedsBinding getBinding(AperturePreferenceFragment fragment) {
        PreferenceShutterSpeedsBinding shutterSpeedsBinding = fragment.binding;
        if (shutterSpeedsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return shutterSpeedsBinding;
    }

    private void setLabels() {
        PreferenceShutterSpeedsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.prefMaxLabel.setText(R.string.max_aperture_value);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        this.binding.prefMinLabel.setText(R.string.min_aperture_value);
    }

    /**
     * Returns the instance's own array, not a copy, so a change made through the result is also
     * seen by this preference.
     */
    public static float[] getMinApertures(AperturePreferenceFragment fragment) {
        return fragment.minApertures;
    }

    public static float[] getMaxApertures(AperturePreferenceFragment fragment) {
        return fragment.maxApertures;
    }

    private void setupMaxControls() {
        PreferenceShutterSpeedsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        SeekBar maxSeekbar = binding.prefMaxSeekbar;
        Intrinsics.checkExpressionValueIsNotNull(maxSeekbar, "binding.prefMaxSeekbar");
        maxSeekbar.setMax(maxApertures.length - 1);
        // Index of the stored maximum aperture, or 0 when none matches.
        Iterator<Integer> it = ArraysKt.getIndices(maxApertures).iterator();
        Integer match = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Integer next = it.next();
            // Uses the same tolerance match as the min side, against the stored maximum aperture.
            if (ExposureUtils.isNearlyZero(maxApertures[next.intValue()] - ExposureSettings.instance.getMaxAperture())) {
                match = next;
                break;
            }
        }
        Integer matchIndex = match;

        int index = matchIndex != null ? matchIndex.intValue() : 0;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        SeekBar maxSeekbar2 = this.binding.prefMaxSeekbar;
        Intrinsics.checkExpressionValueIsNotNull(maxSeekbar2, "binding.prefMaxSeekbar");
        maxSeekbar2.setProgress(index);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView maxShutter = this.binding.prefMaxShutter;
        Intrinsics.checkExpressionValueIsNotNull(maxShutter, "binding.prefMaxShutter");
        Context context = getContext();
        float x = maxApertures[index];
        // The float goes in as a format argument to aperture_format, so that format string decides
        // how many decimals appear, unlike the int cast on the min label.
        String formattedString = context.getString(R.string.aperture_format, x);
        maxShutter.setText(formattedString);

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        this.binding.prefMaxSeekbar.setOnSeekBarChangeListener(new MaxApertureListener(this));
    }
}
