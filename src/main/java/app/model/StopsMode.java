/*
 * Each constant carries the number presets store, kept apart from its ordinal: ThirdStop is 0,
 * HalfStop 1 and FullStop 2.
 */
package app.model;

import app.converters.PresetConverters;

/**
 * Stops between two wheel values: a third, a half or a full stop. Presets store each constant by its value.
 */
public enum StopsMode {
    ThirdStop(0),
    HalfStop(1),
    FullStop(2);

    public static final PresetConverters Companion = new PresetConverters(0);

    /**
     * The stored number; reordering the constants leaves it unchanged.
     */
    public final int value;

    StopsMode(int value) {
        this.value = value;
    }
}
