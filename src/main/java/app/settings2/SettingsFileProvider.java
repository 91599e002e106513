/*
 * Gives a data store the file that backs it: kind picks a file name, and P4.b_2.r resolves that
 * name with the context.
 */
package app.settings2;

import android.content.Context;

public final class SettingsFileProvider implements M4.a_2 {
    public final int kind;
    public final Context $context;

    public SettingsFileProvider(Context $context, int kind) {
        this.kind = kind;
        this.$context = $context;
    }

    @Override
    public final Object b() {
        // Kinds 0 to 4 name the aperture, ISO, ND, app and shutter files. Any other kind, such as
        // the 5 used for the calculator store, falls to calculator_settings.pref.
        switch (kind) {
            case 0:
                return P4.b_2.r(this.$context, "app_aperture_settings.pref");
            case 1:
                return P4.b_2.r(this.$context, "app_iso_settings.pref");
            case 2:
                return P4.b_2.r(this.$context, "app_nd_settings.pref");
            case 3:
                return P4.b_2.r(this.$context, "app_settings.pref");
            case 4:
                return P4.b_2.r(this.$context, "app_shutter_settings.pref");
            default:
                return P4.b_2.r(this.$context, "calculator_settings.pref");
        }
    }
}
