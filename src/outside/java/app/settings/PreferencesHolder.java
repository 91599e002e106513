/*
 * Holds a y4.c_2 store in a final field and adds no behavior.
 */
package app.settings;

import y4.c_2;

public final class PreferencesHolder {

    public final c_2 store;

    public PreferencesHolder(c_2 store) {
        this.store = store;
    }
}
