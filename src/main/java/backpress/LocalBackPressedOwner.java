/*
 * Reads the back-press dispatcher owner the current composition provides, passing composer.c with
 * changed 0. The result is null when nothing provides one.
 */
package backpress;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;

/** The recovered code's readable name for activity-compose's LocalOnBackPressedDispatcherOwner; forwards to it. */
public final class LocalBackPressedOwner {
    private LocalBackPressedOwner() {
    }

    /** LocalOnBackPressedDispatcherOwner.current. */
    public static OnBackPressedDispatcherOwner current(S.r_2 composer) {
        return LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer.c, 0);
    }
}
