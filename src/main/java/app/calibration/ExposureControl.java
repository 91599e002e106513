/*
 * Common contract for the control classes: each exposes its styled display value.
 */
package app.calibration;

import androidx.compose.ui.text.AnnotatedString;

public interface ExposureControl {
    public AnnotatedString getValue();
}
