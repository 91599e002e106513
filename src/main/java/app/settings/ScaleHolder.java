/*
 * Shares one Provider, built with argument 1 at class initialization.
 */
package app.settings;

import app.exposure.ui.Provider;

public abstract /* synthetic */ class ScaleHolder {
    public static final Provider sharedScale = new Provider(1);
}
