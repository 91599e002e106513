/*
 * Holds one Provider made with 22, created when the class first loads and shared by all users.
 */
package camera;

import app.exposure.ui.Provider;

/** The graph's Ui factory entry of the calculator screen: the registry's key that Provider(22) gives. */
public abstract class CameraFactory {
    public static final Provider INSTANCE = new Provider(22);
}
