/*
 * Holds a single shared Provider key, created once when the class initializes.
 */
package result;

import app.exposure.ui.Provider;

/** The graph's Ui factory entry of the bulb screen: the registry's key that Provider(20) gives. */
public abstract class ResultFactory {
    public static final Provider INSTANCE = new Provider(20);
}
