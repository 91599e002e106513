package app.converters;

import app.model.ExposureMode;
import app.model.NdFilterMode;
import app.model.ReciprocityMode;
import app.model.StopsMode;

/**
 * Converters between the presets' int columns and the model enums (each stored by its value).
 */
public final class PresetConverters {
    public final int kind;

    public PresetConverters(int kind) {
        this.kind = kind;
    }

    public static StopsMode toStopsMode(int value) {
        for (StopsMode mode : StopsMode.values()) {
            if (mode.value == value) return mode;
        }
        throw new IllegalArgumentException("Unknown stops mode " + value);
    }

    public static ExposureMode toExposureMode(int value) {
        for (ExposureMode mode : ExposureMode.values()) {
            if (mode.value == value) return mode;
        }
        throw new IllegalArgumentException("Unknown exposure mode " + value);
    }

    public static NdFilterMode toNdFilterMode(int value) {
        for (NdFilterMode mode : NdFilterMode.values()) {
            if (mode.value == value) return mode;
        }
        throw new IllegalArgumentException("Unknown ND filter mode " + value);
    }

    public static ReciprocityMode toReciprocityMode(int value) {
        for (ReciprocityMode mode : ReciprocityMode.values()) {
            if (mode.value == value) return mode;
        }
        throw new IllegalArgumentException("Unknown reciprocity mode " + value);
    }
}
