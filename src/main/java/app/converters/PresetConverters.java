/*
 * Maps stored ints back to the four mode enums by scanning each enum's constants for a matching
 * value field. It also turns whole seconds into day, hour, minute and second parts or into an
 * [h:]mm:ss text. All the methods are static and share no state.
 */
package app.converters;

import app.model.ExposureMode;
import app.model.NdFilterMode;
import app.model.ReciprocityMode;
import app.model.StopsMode;

import time.TimeComponents;

/**
 * Converters between the presets' int columns and the model enums (each stored by its value),
 * and the time texts of long exposures and their timer.
 */
public final class PresetConverters {
    public final int kind;

    public PresetConverters(int kind) {
        this.kind = kind;
    }

    /**
     * Scans the constants in declaration order and returns the first whose value matches; an int
     * that no constant holds throws IllegalArgumentException naming it, so a bad column is never
     * mapped to a default mode.
     */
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

    /** Splits whole seconds, e.g. 90061 into 1 day, 1 hour, 1 minute and 1 second. */
    public static TimeComponents toTimeComponents(long seconds) {
        // Whole 86400-second blocks become days, so hours are reduced mod 24 and minutes and
        // seconds mod 60; 3723 gives 0 days, 1 hour, 2 minutes and 3 seconds.
        return new TimeComponents(seconds / 86400, seconds / 3600 % 24, seconds / 60 % 60, seconds % 60);
    }

    /** Whole seconds as [h:]mm:ss, e.g. 65 as 01:05 and 3723 as 1:02:03. */
    public static String format(long seconds) {
        // Hours are not reduced by days here, so 90061 prints as 25:01:01; hours stay unpadded
        // while minutes and seconds always get two digits, and 0 gives 00:00.
        long hours = seconds / 3600;
        String minutesAndSeconds = String.format("%02d:%02d", seconds / 60 % 60, seconds % 60);
        return hours > 0 ? hours + ":" + minutesAndSeconds : minutesAndSeconds;
    }

    /** The timer's elapsed and total times, written as {@link #format}. */
    public static String formatDuration(long seconds) {
        // Produces exactly the same text as format, so the timer and the stored times always read
        // alike.
        return format(seconds);
    }
}
