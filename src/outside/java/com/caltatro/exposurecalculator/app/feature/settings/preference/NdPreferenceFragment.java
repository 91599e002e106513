/*
 * Builds the dialog body for the ND filter preference from a layout binding and mirrors the
 * ExposureSettings singleton into its seekbar, checkboxes and mode radios. Each listener writes
 * its change straight back to ExposureSettings, so there is no separate confirm step in this
 * class. The init steps run in a fixed order: the number radio's listener must exist before the
 * saved mode is applied, so that checking that radio also sets whether the fractional checkbox is
 * enabled.
 */
package com.caltatro.exposurecalculator.app.feature.settings.preference;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import com.caltatro.exposurecalculator.app.R;
import com.caltatro.exposurecalculator.app.databinding.PreferenceMaxNdValueBinding;

public final class NdPreferenceFragment extends BaseDialogPreference {
    
    @SuppressWarnings("ConstantConditions")
    public NdPreferenceFragment(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
    }
    
    /**
     * Replaced on every onCreateDialogView call; the listeners read it when they fire, so they
     * always use the current layout.
     */
    private PreferenceMaxNdValueBinding binding;
    
    @NonNull
    @Override
    protected View onCreateDialogView() {
        binding = PreferenceMaxNdValueBinding.inflate(LayoutInflater.from(getContext()), null, false);
        
        // The label shows the stored stop count plus 3, so a stored 0 reads as 3 and a stored 5
        // reads as 8; the seekbar listener uses the same offset.
        binding.prefNdStops.setText(getContext().getString(R.string.nd_stops_formatter, ExposureSettings.INSTANCE.getNdStops() + 3));
        
        initSeekbar();
        // Runs before the fractional box is given its stored state, so that setChecked call fires
        // this listener and writes the same value back.
        initCheckedListener();
        initNegativeAndFractional();
        // Must follow initNegativeAndFractional: checking the number radio here triggers its
        // listener and enables the fractional checkbox.
        initModeRadios();
        
        return binding.getRoot();
    }
    
    private void initSeekbar() {
        binding.prefNdSeekbar.setProgress(ExposureSettings.INSTANCE.getNdStops());
        binding.prefNdSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Saves the raw progress without the +3 display offset, so the stored value stays
                // aligned with setProgress in initSeekbar.
                ExposureSettings.INSTANCE.setNdStops(i);
                binding.prefNdStops.setText(getContext().getString(R.string.nd_stops_formatter, i + 3));
            }
            
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            
            }
            
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            
            }
        });
    }
    
    private void initCheckedListener() {
        binding.prefNdFractional.setOnCheckedChangeListener(
                (compoundButton, b) -> ExposureSettings.INSTANCE.setFractional(b)
        );
    }
    
    private void initNegativeAndFractional() {
        binding.prefNdNegative.setChecked(ExposureSettings.INSTANCE.isNegativeNd());
        binding.prefNdNegative.setOnCheckedChangeListener(
                (compoundButton, b) -> ExposureSettings.INSTANCE.setNegativeNd(b)
        );
        binding.prefNdFractional.setChecked(ExposureSettings.INSTANCE.isFractional());
        // The fractional option only applies to the number notation
        binding.prefNdRadioNumber.setOnCheckedChangeListener(
                (button, isChecked) -> binding.prefNdFractional.setEnabled(isChecked)
        );
    }
    
    private void initModeRadios() {
        // An unmatched mode leaves every radio unchecked.
        switch (ExposureSettings.INSTANCE.getNdMode()) {
            case ND_MODE_DENSITY:
                binding.prefNdRadioDensity.setChecked(true);
                break;
            case ND_MODE_STOP:
                binding.prefNdRadioStop.setChecked(true);
                break;
            case ND_MODE_NOTATION:
                binding.prefNdRadioNumber.setChecked(true);
                break;
        }
        // Attached after the stored mode has been checked, so opening the dialog does not write
        // the mode back. The mode is found from the checked button's position in the group rather
        // than its id, so the order of the radios in the layout decides which mode each one sets.
        binding.prefNdRadioGroup.setOnCheckedChangeListener(
                (radioGroup, i) -> ExposureSettings.INSTANCE.setNdMode(ECalculatorUtil.indexToNdMode(binding.prefNdRadioGroup.indexOfChild(
                                    radioGroup.findViewById(binding.prefNdRadioGroup.getCheckedRadioButtonId())
                                )))
        );
    }
    
}
