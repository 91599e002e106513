/*
 * Reads androidx.activity's default light and dark scrims once, when the class loads, into static
 * int colours; the private constructor prevents instances.
 */
package app.home.compose;

import androidx.activity.EdgeToEdge;

/** The navigation bar's scrims in light and dark theme: androidx.activity's default scrims. */
public final class ScrimColors {
    public static final int light = EdgeToEdge.getDefaultLightScrim();
    public static final int dark = EdgeToEdge.getDefaultDarkScrim();

    private ScrimColors() {
    }
}
