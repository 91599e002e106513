/*
 * Wraps the LinkedHashMap it is given as is; the field exposes that same map, not a copy.
 */
package app.navigation.ui;

import java.util.LinkedHashMap;

/** A map of values keyed by name, as the defaults build it empty. */
public final class T_2 {
    public final LinkedHashMap values;

    public T_2(LinkedHashMap values) {
        this.values = values;
    }
}
