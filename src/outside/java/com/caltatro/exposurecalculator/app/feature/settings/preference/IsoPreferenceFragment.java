/*
 * Dialog preference for picking ISO bounds with the same two-bar layout as the aperture dialog.
 * onCreateDialogView inflates a binding and writes the labels. It then sets up the max-named bar
 * with the minimum ISO table and stored minimum, and the min-named bar with the maximum ISO table
 * and stored maximum. Each bar is placed at the index whose value exactly equals the stored
 * setting. Its label shows that value through a locale number format, and its listener receives
 * this instance and that same formatter.
 */
package com.caltatro.exposurecalculator.app.feature.settings.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.caltatro.exposurecalculator.app.R;
import com.caltatro.exposurecalculator.app.model.values.ExposureValues;
import com.caltatro.exposurecalculator.app.databinding.PreferenceShutterSpeedsBinding;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class IsoPreferenceFragment extends BaseDialogPreference {
    private PreferenceShutterSpeedsBinding binding;

    public IsoPreferenceFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateDialogView has set the
     * binding.
     */
    public static PreferenceShutterSpeedsBinding getBinding(IsoPreferenceFragment fragment) {
        PreferenceShutterSpeedsBinding shutterSpeedsBinding = fragment.binding;
        if (shutterSpeedsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return shutterSpeedsBinding;
    }

    @Override
    protected View onCreateDialogView() {
        this.binding = PreferenceShutterSpeedsBinding.inflate(LayoutInflater.from(getContext()), (ViewGroup)null, false);
        PreferenceShutterSpeedsBinding preferenceShutterSpeedsBinding = this.binding;
        if (preferenceShutterSpeedsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The max-named row is labelled with the minimum ISO and the min-named row with the
        // maximum ISO, matching the tables the two setup methods give each row.
        preferenceShutterSpeedsBinding.prefMaxLabel.setText(R.string.min_iso_value);
        PreferenceShutterSpeedsBinding labelBinding = this.binding;
        if (labelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        labelBinding.prefMinLabel.setText(R.string.max_iso_value);
        // Formatter for the max-named row; it asks for at least one integer digit, and under a US
        // English locale it renders 3200 as "3,200".
        NumberFormat formatter = NumberFormat.getInstance(Locale.getDefault());
        formatter.setMinimumIntegerDigits(1);
        Intrinsics.checkExpressionValueIsNotNull(formatter, "formatter");
        setupMaxControls(formatter);
        // The min-named row gets a second formatter with only the locale defaults.
        NumberFormat defaultFormat = NumberFormat.getInstance(Locale.getDefault());
        Intrinsics.checkExpressionValueIsNotNull(defaultFormat, "NumberFormat.getInstance(Locale.getDefault())");
        setupMinControls(defaultFormat);
        PreferenceShutterSpeedsBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        return root;
    }

    private void setupMinControls(NumberFormat format) {
        PreferenceShutterSpeedsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        SeekBar minSeekbar = binding.prefMinSeekbar;
        Intrinsics.checkExpressionValueIsNotNull(minSeekbar, "binding.prefMinSeekbar");
        // Sized from the maximum ISO table, the same table that is searched and shown below, so
        // progress and label index agree.
        minSeekbar.setMax(ExposureValues.getMaxIsoValues().length - 1);

        // Index of the stored value, or 0 when none matches.
        Integer match = null;
        Iterator<Integer> indices = ArraysKt.getIndices(ExposureValues.getMaxIsoValues()).iterator();
        while (indices.hasNext()) {
            Integer index = indices.next();
            // Exact equality with no tolerance, unlike the aperture search, so a stored value that
            // differs by rounding counts as absent.
            if ((ExposureValues.getMaxIsoValues()[index.intValue()] == ExposureSettings.instance.getMaxIso())) {
                match = index;
                break;
            }
        }

        // Example: if the stored maximum equals entry 4, progress is 4 and the label shows entry
        // 4; otherwise both show entry 0.
        int progress = match != null ? match : 0;
        PreferenceShutterSpeedsBinding progressBinding = this.binding;
        if (progressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        SeekBar progressSeekbar = progressBinding.prefMinSeekbar;
        Intrinsics.checkExpressionValueIsNotNull(progressSeekbar, "binding.prefMinSeekbar");
        progressSeekbar.setProgress(progress);
        progressBinding = this.binding;
        if (progressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView minShutter = progressBinding.prefMinShutter;
        Intrinsics.checkExpressionValueIsNotNull(minShutter, "binding.prefMinShutter");
        // Formats the entry at the progress index just set on the bar, so the initial label
        // matches the bar position.
        minShutter.setText((CharSequence)format.format(ExposureValues.getMaxIsoValues()[progress]));
        PreferenceShutterSpeedsBinding listenerBinding = this.binding;
        if (listenerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The formatter passed in is handed on, so the listener receives the same one used for the
        // initial label.
        listenerBinding.prefMinSeekbar.setOnSeekBarChangeListener(new MinIsoListener(this, format));
    }

    private void setupMaxControls(NumberFormat format) {
        PreferenceShutterSpeedsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        SeekBar maxSeekbar = binding.prefMaxSeekbar;
        Intrinsics.checkExpressionValueIsNotNull(maxSeekbar, "binding.prefMaxSeekbar");
        // The max-named bar is sized from, and indexes, the minimum ISO table.
        maxSeekbar.setMax(ExposureValues.getMinIsoValues().length - 1);
        int comparison;

        // Index of the stored value, or 0 when none matches.
        Integer match = null;
        Iterator<Integer> indices = ArraysKt.getIndices(ExposureValues.getMinIsoValues()).iterator();
        while (indices.hasNext()) {
            Integer index = indices.next();
            // A Float.compare result of 0 is an exact match; unlike ==, it treats two NaN values
            // as equal and tells 0.0 apart from -0.0.
            comparison = Float.compare(ExposureValues.getMinIsoValues()[index.intValue()], ExposureSettings.instance.getMinIso());
            if ((comparison == 0)) {
                match = index;
                break;
            }
        }

        // If the stored minimum is not in the table, the bar and label start at entry 0 while the
        // setting itself stays unchanged.
        int progress = match != null ? match : 0;
        PreferenceShutterSpeedsBinding progressBinding = this.binding;
        if (progressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        SeekBar progressSeekbar = progressBinding.prefMaxSeekbar;
        Intrinsics.checkExpressionValueIsNotNull(progressSeekbar, "binding.prefMaxSeekbar");
        progressSeekbar.setProgress(progress);
        progressBinding = this.binding;
        if (progressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView maxShutter = progressBinding.prefMaxShutter;
        Intrinsics.checkExpressionValueIsNotNull(maxShutter, "binding.prefMaxShutter");
        // Uses the index just set on the bar, so the label and bar start in step.
        maxShutter.setText((CharSequence)format.format(ExposureValues.getMinIsoValues()[progress]));
        PreferenceShutterSpeedsBinding listenerBinding = this.binding;
        if (listenerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Receives this instance and the formatter built with at least one integer digit in
        // onCreateDialogView.
        listenerBinding.prefMaxSeekbar.setOnSeekBarChangeListener(new MaxIsoListener(this, format));
    }
}
