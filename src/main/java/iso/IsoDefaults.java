/*
 * One shared Provider, created once when the class loads and never replaced.
 */
package iso;

import app.exposure.ui.Provider;

/** The graph's Ui factory entry of the ISO range screen: the registry's key that Provider(3) gives. */
public abstract class IsoDefaults {
    public static final Provider DEFAULT = new Provider(3);
}
