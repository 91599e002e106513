/*
 * Keeps the given PreferencesHolder unchanged in a public final field and adds nothing else.
 */
package app.resume;

import camera.settings.PreferencesHolder;

/** The reciprocity mode screen's entry in the graph: the preferences holder of its store, which the registry reads. */
public final class ResumeHolder {
    public final PreferencesHolder holder;

    public ResumeHolder(PreferencesHolder holder) {
        this.holder = holder;
    }
}
