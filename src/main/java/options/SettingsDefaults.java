/*
 * One Provider constant, created once when the class loads and shared by every reader.
 */
package options;

import app.exposure.ui.Provider;

/** The graph's Ui factory entry of the ND (long exposure) screen: the registry's key that Provider(7) gives. */
public abstract class SettingsDefaults {
    public static final Provider DEFAULT_SPEC = new Provider(7);
}
