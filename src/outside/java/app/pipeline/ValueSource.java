package app.pipeline;

import app.exposure.core.ExposureValue;

/**
 * Shared view of the Density, ND and Stops values: each exposes its exposure value.
 */
public interface ValueSource {
	ExposureValue getValue();
}
