/*
 * Keeps the saved states by key next to an insertion-ordered map of registered entries. It also
 * builds one shared W_2 saver from SaveFunction case 10 and MultiCaseLambda case 8.
 */
package app.navigation.ui;

import B.W_2;

import app.home.compose.MultiCaseLambda;

import saving.SaveFunction;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveableRegistry {
    public b0.k_2 validator;
    public final Map savedStates;
    /**
     * A LinkedHashMap, so entries keep their registration order.
     */
    public final LinkedHashMap registered;

    public SaveableRegistry(Map map) {
        N4.k_2.g(map, "savedStates");
        this.savedStates = map;
        this.registered = new LinkedHashMap();
    }

    public static final W_2 saver;

    static {
        SaveFunction saveFunction = new SaveFunction(10);

        MultiCaseLambda restoreFunction = new MultiCaseLambda(8);

        W_2 autoSaver = b0.o_2.a;

        saver = new W_2(saveFunction, 11, restoreFunction);
    }
}
