/*
 * On each invoke, resolves a preference file through PreferenceFiles.resolve, chosen by index in
 * the order bulb, calibration, ev, search, shutter, tools. Index 0 to 4 select the first five
 * names, and any other value selects the tools file.
 */
package app.settings3;

import app.storage.PreferenceFiles;
import app.functions.Function0;
import android.content.Context;

public final class PreferenceFileProvider implements Function0 {
    public final int index;
    public final Context context;

    public PreferenceFileProvider(final Context context, final int n) {
        this.index = n;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return PreferenceFiles.resolve(this.context, "bulb_settings.pref");
            case 1:
                return PreferenceFiles.resolve(this.context, "calibration_settings.pref");
            case 2:
                return PreferenceFiles.resolve(this.context, "ev_settings.pref");
            case 3:
                return PreferenceFiles.resolve(this.context, "search_settings.pref");
            case 4:
                return PreferenceFiles.resolve(this.context, "shutter_settings.pref");
            // Catches every other index, including negatives, so both 5 and -1 resolve
            // tools_settings.pref.
            default:
                return PreferenceFiles.resolve(this.context, "tools_settings.pref");
        }
    }
}
