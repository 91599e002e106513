package app.model;

import app.converters.PresetConverters;

/**
 * How ND filters are written: in stops, as optical density, or as ND factor. Presets store each constant by its value.
 */
public enum NdFilterMode {
    Stops(0),
    Density(1),
    Nd(2);

    public static final PresetConverters Companion = new PresetConverters(0);

    public final int value;

    NdFilterMode(int value) {
        this.value = value;
    }
}
