package app.settings;

import android.net.Uri;

/**
 * Function of one argument whose behaviour is picked by kind. Cases 0 to 2 (the Settings preview's
 * callbacks) return the shared unit value; 5 and 7 on return a value derived from p. Kinds 3, 4 and 6
 * wait in src/outside/java under the same name.
 */
public final /* synthetic */ class GradientDrawLambda implements M4.c_2 {
    public final /* synthetic */ int kind;

    public /* synthetic */ GradientDrawLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object l(Object p) {
        kotlin.Unit unit = z4.n_2.a;
        switch (this.kind) {
            case 0:
                N4.k_2.g((app.model.ThemeMode) p, "it");
                return unit;
            case 1:
                N4.k_2.g((app.model.NightModeColor) p, "it");
                return unit;
            case 2:
                Uri uri = (Uri) p;
                return unit;
            case 5:
                Integer num = (Integer) p;
                num.intValue();
                return num;
            case 7:
                // Scales to 90% and truncates toward zero: 100 becomes 90, 15 becomes 13, and -15
                // becomes -13.
                return Integer.valueOf((int) (((Integer) p).intValue() * 0.9f));
            default:
                return Integer.valueOf((int) (((Integer) p).intValue() * 0.9f));
        }
    }
}
