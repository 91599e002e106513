package app.calibration;

import exposure.ExposureValue;

/**
 * Each implementation fixes its NdFilterMode in its constructor; only the value is exposed here.
 */
public interface ExposureControl {
    public ExposureValue getValue();
}
