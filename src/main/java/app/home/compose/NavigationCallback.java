package app.home.compose;

import com.caltatro.exposurecalculator.ui.feature.home.MainActivity;

import splashscreen.ReadyProvider;

/**
 * The splash screen's keep condition: shouldKeepOnScreen expects a MainActivity as owner. Its other methods
 * (library parts R8 merged here: dispatch, removeOwner) stay in src/outside/java under this name.
 */
public final class NavigationCallback implements ReadyProvider {
    public final Object owner;

    @Override
    public boolean shouldKeepOnScreen() {
        // Returns true until themeApplied is set, and false from then on.
        return !((MainActivity) this.owner).themeApplied;
    }

    public NavigationCallback(Object owner) {
        this.owner = owner;
    }
}
