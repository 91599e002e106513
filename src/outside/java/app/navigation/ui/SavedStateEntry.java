/*
 * Builds an entry for one key. It gives b0.l_2 the registry's saved-state map for that key, which
 * is null when absent, together with an ActionHandler bound to the registry.
 */
package app.navigation.ui;

import S.c1_2;

import java.util.Map;

public final class SavedStateEntry {
    public final String key;
    public final b0.l_2 provider;

    public SavedStateEntry(SaveableRegistry saveableRegistry, String str) {
        this.key = str;
        Map map = (Map)saveableRegistry.savedStates.get(str);
        ActionHandler actionHandler = new ActionHandler(1, saveableRegistry);
        c1_2 holder = b0.m_2.a;
        this.provider = new b0.l_2(map, actionHandler);
    }
}
