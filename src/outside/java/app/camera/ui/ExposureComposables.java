/*
 * Static holders for three a0.a_2 wrappers around ButtonLabelLambda's back, favorite and more
 * labels, each with a fixed integer key. The static block also initializes SettingsScreenLambda by
 * reading its extraContent.
 */
package app.camera.ui;

public abstract class ExposureComposables {
    public static final a0.a_2 backIconCache;
    public static final a0.a_2 favoriteIconCache;
    public static final a0.a_2 moreIconCache;

    static {
        ButtonLabelLambda backContent = ButtonLabelLambda.backLabel;
        backIconCache = new a0.a_2(1016990055, backContent, false);
        ButtonLabelLambda favoriteContent = ButtonLabelLambda.favoriteLabel;
        favoriteIconCache = new a0.a_2(-46564080, favoriteContent, false);
        ButtonLabelLambda moreContent = ButtonLabelLambda.moreLabel;
        moreIconCache = new a0.a_2(1976935471, moreContent, false);
        SettingsScreenLambda settingsFirstVariant = SettingsScreenLambda.extraContent;
        new a0.a_2(594066641, settingsFirstVariant, false);
    }
}
