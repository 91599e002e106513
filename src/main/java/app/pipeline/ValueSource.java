/*
 * Common read access to the display text of DensityValue, NdValue and StopsValue.
 */
package app.pipeline;

import androidx.compose.ui.text.AnnotatedString;

public interface ValueSource {
	AnnotatedString getValue();
}
