/*
 * Holds six a0.a_2 wrappers built in the static block, each with its own integer key and the flag
 * false. Five wrap SettingsScreenLambda variants, and settingsIconCache wraps
 * ButtonLabelLambda.IconVariant.
 */
package app.camera.ui;

public abstract class SettingsComposables {
    public static final a0.a_2 settingsBackCache;
    public static final a0.a_2 settingsIconCache;
    public static final a0.a_2 settingsSyncCache;
    public static final a0.a_2 settingsNotSyncCache;
    public static final a0.a_2 settingsSyncedCache;
    public static final a0.a_2 settingsSourceCache;

    static {
        SettingsScreenLambda secondVariant = SettingsScreenLambda.SecondVariant;
        // Reading these fields initializes SettingsScreenLambda and ButtonLabelLambda before any
        // wrapper exists. Field names don't reveal the variant: settingsBackCache holds
        // SecondVariant, and the three sync fields hold the third to fifth.
        settingsBackCache = new a0.a_2(-248781200, secondVariant, false);
        ButtonLabelLambda iconVariant = ButtonLabelLambda.IconVariant;
        settingsIconCache = new a0.a_2(-1832798057, iconVariant, false);
        SettingsScreenLambda thirdVariant = SettingsScreenLambda.ThirdVariant;
        settingsSyncCache = new a0.a_2(-81102615, thirdVariant, false);
        SettingsScreenLambda fourthVariant = SettingsScreenLambda.FourthVariant;
        settingsNotSyncCache = new a0.a_2(898385190, fourthVariant, false);
        SettingsScreenLambda fifthVariant = SettingsScreenLambda.FifthVariant;
        settingsSyncedCache = new a0.a_2(-1460887928, fifthVariant, false);
        SettingsScreenLambda sixthVariant = SettingsScreenLambda.SixthVariant;
        settingsSourceCache = new a0.a_2(-481400123, sixthVariant, false);
        SettingsScreenLambda seventhVariant = SettingsScreenLambda.SeventhVariant;
        new a0.a_2(298200748, seventhVariant, false);
    }
}
