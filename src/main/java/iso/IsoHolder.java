/*
 * Wraps a single PreferencesHolder in a final field that the constructor sets once, without
 * checking it for null.
 */
package iso;

import camera.settings.PreferencesHolder;

/** The ISO range screen's entry in the graph: the preferences holder of its store, which the registry reads. */
public final class IsoHolder {
    public final PreferencesHolder holder;

    public IsoHolder(PreferencesHolder holder) {
        this.holder = holder;
    }
}
