/*
 * Builds, once at class load, a table from ShutterMode ordinal to case number: ordinal 0 maps to
 * 1, ordinal 1 maps to 2, and any other slot stays 0.
 */
package app.settings2;

// Ordinal-to-case table used by switches over ShutterMode.
public abstract class CameraBrandSwitchMap {
    public static final int[] $SwitchMap$settings$ShutterMode;

    static {
        // The array is sized from ShutterMode.values(), so both writes below need at least two
        // constants.
        int[] shutterModeCases = new int[ShutterMode.values().length];
        try {
            shutterModeCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shutterModeCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$settings$ShutterMode = shutterModeCases;
    }
}
