/*
 * Exposes one shared Provider, built with argument 2, as a static constant.
 */
package app.aperture;

import app.exposure.ui.Provider;

public abstract class ApertureDefaults {
    public static final Provider apertureDefault = new Provider(2);
}
