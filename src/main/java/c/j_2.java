/*
 * Wraps an ActivityResultLauncher for Intents so that callers holding only an Object can launch it
 * through G.
 */
package c;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The recovered code's obfuscated name for androidx.activity.compose's ManagedActivityResultLauncher
 * (what rememberLauncherForActivityResult gives): holds the real launcher, {@code G} is launch.
 */
public final class j_2 {
    public final ActivityResultLauncher<Intent> launcher;

    public j_2(ActivityResultLauncher<Intent> launcher) {
        this.launcher = launcher;
    }

    /**
     * input must be an Intent, or the cast throws ClassCastException before launch is reached.
     */
    public final void G(Object input) {
        launcher.launch((Intent) input);
    }
}
