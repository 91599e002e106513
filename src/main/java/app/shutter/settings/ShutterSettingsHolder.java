/*
 * Holds one PreferencesHolder in a final field set once at construction. The class adds nothing
 * else, so readers use holder directly.
 */
package app.shutter.settings;

import camera.settings.PreferencesHolder;

/** The shutter range screen's entry in the graph: the preferences holder of its store, which the registry reads. */
public final class ShutterSettingsHolder {
    public final PreferencesHolder holder;

    public ShutterSettingsHolder(PreferencesHolder holder) {
        this.holder = holder;
    }
}
