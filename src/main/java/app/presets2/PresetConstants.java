/*
 * Exposes one shared Provider, constructed with argument 21, as a constant.
 */
package app.presets2;

import app.exposure.ui.Provider;

public abstract class PresetConstants {
   public static final Provider CREATOR_FACTORY = new Provider(21);
}
