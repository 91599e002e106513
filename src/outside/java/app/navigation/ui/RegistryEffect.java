/*
 * Registers one saved-state entry under its key when the disposable effect runs, and returns a
 * b0.g_2 built from the same entry, registry and key. Registering first drops any saved state left
 * under that key.
 */
package app.navigation.ui;

import java.util.Map;

public final class RegistryEffect implements M4.c_2 {
    public final SaveableRegistry registry;
    public final String key;
    public final SavedStateEntry entry;

    public RegistryEffect(SaveableRegistry saveableRegistry, String str, SavedStateEntry savedStateEntry) {
        this.registry = saveableRegistry;
        this.key = str;
        this.entry = savedStateEntry;
    }

    @Override
    public final Object l(Object obj) {
        N4.k_2.g((S.M_2)obj, "$this$DisposableEffect");
        SaveableRegistry saveableRegistry = this.registry;
        Map registered = saveableRegistry.registered;
        String str = this.key;
        // A key already present in registered throws IllegalArgumentException, so a second
        // registration of the same key fails.
        if (!registered.containsKey(str)) {
            saveableRegistry.savedStates.remove(str);
            registered.put(str, this.entry);
            return new b0.g_2(this.entry, this.registry, this.key, 1);
        }
        throw new IllegalArgumentException(("Key " + this.key + " was used multiple times ").toString());
    }

}
