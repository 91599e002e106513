/*
 * Keeps the given PreferencesHolder unchanged in a public final field for the registry to read.
 */
package app.nd;

import camera.settings.PreferencesHolder;

/** The ND screen's entry in the graph: the preferences holder of its store, which the registry reads. */
public final class NdHolder {
    public final PreferencesHolder holder;

    public NdHolder(PreferencesHolder holder) {
        this.holder = holder;
    }
}
