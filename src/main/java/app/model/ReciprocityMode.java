/*
 * Each constant carries the number presets store, kept apart from its ordinal: None is 0, Linear 1
 * and Exponential 2.
 */
package app.model;

import app.converters.PresetConverters;

/**
 * Correction of long exposure times for reciprocity failure. Presets store each constant by its value.
 */
public enum ReciprocityMode {
    None(0),
    Linear(1),
    Exponential(2);

    public static final PresetConverters Companion = new PresetConverters(0);

    /**
     * The stored number; reordering the constants leaves it unchanged.
     */
    public final int value;

    ReciprocityMode(int value) {
        this.value = value;
    }
}
