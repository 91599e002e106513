/*
 * Builds two tables at class load that map an enum ordinal to a case number, where each filled
 * entry is its ordinal plus one. For example, AppThemeMode ordinal 2 maps to case 3. Any slot past
 * index 2 stays 0.
 */
package app.settings2;

// Ordinal-to-case tables used by switches over AppThemeMode and AppReciprocityMode.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$settings$AppThemeMode;
    public static final int[] $SwitchMap$settings$AppReciprocityMode;

    static {
        int[] themeCases = new int[AppThemeMode.values().length];
        try {
            themeCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            themeCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            themeCases[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$settings$AppThemeMode = themeCases;
        // The table is sized from this package's ReciprocityMode, since nothing here imports the
        // app.model enum of that name.
        int[] reciprocityCases = new int[ReciprocityMode.values().length];
        try {
            reciprocityCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reciprocityCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            reciprocityCases[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$settings$AppReciprocityMode = reciprocityCases;
    }
}
