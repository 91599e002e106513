/*
 * Maps NdMode ordinals to case numbers starting at 1, filled once at class load.
 */
package app.settings2;

public abstract class NdModeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Switch table indexed by NdMode ordinal.
        var mapping = new int[NdMode.values().length];
        // Ordinals 0, 1 and 2 become 1, 2 and 3. Any later slot keeps the array default of 0.
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
