/*
 * Sets the app-wide night mode through AppCompatDelegate. mode takes one of its MODE_NIGHT_
 * constants, and the setting applies to all AppCompat activities.
 */
package appcompat;

import androidx.appcompat.app.AppCompatDelegate;

/** The recovered code's readable name for AppCompatDelegate's night-mode statics; forwards to it. */
public final class NightModeDelegate {
    private NightModeDelegate() {
    }

    public static void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
