/*
 * Each constant carries an explicit value, and that number, not the ordinal, is what presets
 * store; here the two coincide (Shutter 0, Aperture 1, Iso 2).
 */
package app.model;

import app.converters.PresetConverters;

/**
 * Which new value the calculator works out from the others. Presets store each constant by its value.
 */
public enum ExposureMode {
    Shutter(0),
    Aperture(1),
    Iso(2);

    public static final PresetConverters Companion = new PresetConverters(0);

    /**
     * The stored number; reordering the constants leaves it unchanged.
     */
    public final int value;

    ExposureMode(int value) {
        this.value = value;
    }
}
