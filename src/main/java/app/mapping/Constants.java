/*
 * Exposes one shared static Provider instance, built with the argument 10.
 */
package app.mapping;

import app.exposure.ui.Provider;

public abstract class Constants {
    public static final Provider defaultCount = new Provider(10);
}
