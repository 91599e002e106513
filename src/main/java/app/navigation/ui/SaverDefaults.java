/*
 * Holds one shared c1_2, built once at class load around CompositionDefaults case 14.
 */
package app.navigation.ui;

import S.c1_2;

import app.home.compose.CompositionDefaults;

public abstract class SaverDefaults {
    public static final c1_2 saver;

    static {
        CompositionDefaults defaultFactory = new CompositionDefaults(14);

        saver = new c1_2(defaultFactory);
    }
}
