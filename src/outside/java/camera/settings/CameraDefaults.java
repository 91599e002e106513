/*
 * Exposes one shared OverlayState, built with argument 3, as DEFAULT.
 */
package camera.settings;

import app.exposure.ui.OverlayState;

public abstract class CameraDefaults {
    public static final OverlayState DEFAULT = new OverlayState(3);
}
