/*
 * Lookup tables indexed by enum ordinal; index 3 yields 0, which matches none of cases 1 to 3.
 */
package app.calculator.settings;

/**
 * Ordinal-to-case tables used by switches over StopsMode and ExposureMode: ordinals 0, 1 and 2
 * map to cases 1, 2 and 3.
 */
public final class CalculatorSettingsMaps {
    public static final int[] stopsMode = {1, 2, 3, 0};
    public static final int[] exposureMode = {1, 2, 3, 0};
}
