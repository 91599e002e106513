/*
 * Enabled implementation with no state that answers true on every call.
 */
package app.navigation.ui;

public final class AlwaysEnabled implements Enabled {
    @Override
    public final boolean isEnabled() {
        return true;
    }

}
