/*
 * One shared Provider constant, made when the class loads; every reader gets the same instance.
 */
package metering;

import app.exposure.ui.Provider;

/** The graph's Ui factory entry of the shutter range screen: the registry's key that Provider(6) gives. */
public abstract class MeteringDefaults {
    public static final Provider INSTANCE = new Provider(6);
}
