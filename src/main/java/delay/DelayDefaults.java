/*
 * Holds one Provider built with 4, created when the class loads and shared by every reader of
 * INSTANCE.
 */
package delay;

import app.exposure.ui.Provider;

/** The graph's Ui factory entry of the ND settings screen: the registry's key that Provider(4) gives. */
public abstract class DelayDefaults {
    public static final Provider INSTANCE = new Provider(4);
}
