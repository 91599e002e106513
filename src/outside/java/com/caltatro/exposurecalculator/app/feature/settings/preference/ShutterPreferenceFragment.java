/*
 * Builds the dialog body for the shutter preference: a seekbar over the ShutterSpeeds table for
 * the stored shutter speed, and a pair of radios for the camera brand. The seekbar position is an
 * index into ShutterSpeeds.getValues(), and the label and the stored value are both read from that
 * index. The layout's min-shutter controls are hidden and the type group is shown in their place.
 * Each control writes to the ExposureSettings singleton as soon as it changes.
 */
package com.caltatro.exposurecalculator.app.feature.settings.preference;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import com.caltatro.exposurecalculator.app.R;
import com.caltatro.exposurecalculator.app.databinding.PreferenceShutterSpeedsBinding;
import com.caltatro.exposurecalculator.app.model.CameraBrand;
import com.caltatro.exposurecalculator.app.model.shutter.ShutterSpeeds;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;

public final class ShutterPreferenceFragment extends BaseDialogPreference {
    
    public ShutterPreferenceFragment(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    private PreferenceShutterSpeedsBinding binding;
    
    @NonNull
    @Override
    protected View onCreateDialogView() {
        binding = PreferenceShutterSpeedsBinding.inflate(LayoutInflater.from(getContext()), null, false);
        
        initMaxSeekbar();
        initMinViews();
        initTypeGroup();
        
        return binding.getRoot();
    }
    
    private void initMaxSeekbar() {
        // Max is length minus one so that every progress value is a valid array index; with 10
        // speeds the range is 0 to 9.
        binding.prefMaxSeekbar.setMax(ShutterSpeeds.getValues().length - 1);
        int maxAt = 0;
        // Linear search for the stored speed. If no entry matches, maxAt stays 0 and the bar
        // starts at the first speed.
        for (int index : (Iterable<Integer>) ArraysKt.getIndices(ShutterSpeeds.getValues())) {
            if (ShutterSpeeds.getValues()[index] == ExposureSettings.INSTANCE.getShutterSpeed()) {
                maxAt = index;
                break;
            }
        }
        binding.prefMaxSeekbar.setProgress(maxAt);
        
        binding.prefMaxShutter.setText(getContext().getString(R.string.shutter_formatter, ShutterSpeeds.getValues()[maxAt]));
        
        binding.prefMaxSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Stores the table entry, not the index, which is why initMaxSeekbar has to search
                // the table to restore the position.
                ExposureSettings.INSTANCE.setShutterSpeed(ShutterSpeeds.getValues()[i]);
                binding.prefMaxShutter.setText(getContext().getString(R.string.shutter_formatter, ShutterSpeeds.getValues()[i]));
            }
            
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            
            }
            
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            
            }
        });
    }
    
    private void initMinViews() {
        // This dialog keeps only the max control: the min label, message and seekbar are hidden
        // and the type title is shown.
        binding.prefMinShutter.setVisibility(View.GONE);
        binding.prefMinMessage.setVisibility(View.GONE);
        binding.prefMinSeekbar.setVisibility(View.GONE);
        binding.prefTypeTitle.setVisibility(View.VISIBLE);
    }
    
    private void initTypeGroup() {
        binding.prefTypeRadioGroup.setVisibility(View.VISIBLE);
        // Runs before the listener is attached, so restoring the saved brand does not write it
        // back to the settings.
        initBrandRadios();
        binding.prefTypeRadioGroup.setOnCheckedChangeListener(
                (group, id) -> {
                    // An id that matches neither radio changes nothing.
                    switch (id) {
                        case R.id.pref_radio_canon:
                            ExposureSettings.INSTANCE.setCameraBrand(CameraBrand.CANON);
                            break;
                        case R.id.pref_radio_nikon:
                            ExposureSettings.INSTANCE.setCameraBrand(CameraBrand.NIKON);
                            break;
                    }
                });
    }
    
    private void initBrandRadios() {
        switch (ExposureSettings.INSTANCE.getCameraBrand()) {
            case CANON:
                binding.prefRadioCanon.setChecked(true);
                break;
            case NIKON:
                binding.prefRadioNikon.setChecked(true);
                break;
            default:
                // Any brand other than CANON or NIKON fails dialog creation, because the dialog
                // has no radio for it.
                throw new NoWhenBranchMatchedException();
        }
    }
}
