/*
 * Holds one shared Provider constant, built once with the argument 8.
 */
package app.exposure;

import app.exposure.ui.Provider;

public abstract class Defaults {
  public static final Provider DEFAULT_SPEC = new Provider(8);
}
