package app.model;

import app.converters.PresetConverters;

/**
 * How ND filters are written: in stops, as ND factor, or as optical density (the code switches on this order). Presets store each constant by its value.
 */
public enum NdFilterMode {
    Stops(0),
    Nd(2),
    Density(1);

    public static final PresetConverters Companion = new PresetConverters(0);

    public final int value;

    NdFilterMode(int value) {
        this.value = value;
    }
}
