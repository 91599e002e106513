/*
 * Holds one Provider made with 9, created on first class load and shared everywhere.
 */
package collector;

import app.exposure.ui.Provider;

/** The graph's Ui factory entry of the tools screen: the registry's key that Provider(9) gives. */
public abstract class SensorDefaults {
    public static final Provider INSTANCE = new Provider(9);
}
