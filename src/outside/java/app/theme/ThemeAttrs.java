/*
 * Holds twelve fixed integer values in one static array, shared by every class that reads
 * ThemeAttrs.attrs.
 */
package app.theme;

public abstract class ThemeAttrs {
    public static final int[] attrs = new int[]{
            16842948,
            16842987,
            16842993,
            2130969022,
            2130969023,
            2130969024,
            2130969025,
            2130969026,
            2130969173,
            2130969454,
            2130969510,
            2130969524
    };
}
