/*
 * Maps one argument to a result chosen by kind: field a of an e3.a_2 for 3, the a() of an f4.y_2
 * for 6, and an Integer scaled to 90% for every other kind.
 */
package app.settings;

import android.net.Uri;

import app.camera.ui.n0_2;

import java.util.List;

/**
 * Function of one argument whose behaviour is picked by kind. Case 4 returns the shared unit value;
 * the others return a value derived from p. Kinds 0-2, 4, 5 and 7 stand in src/main/java under the
 * same name.
 */
public final /* synthetic */ class GradientDrawLambda implements M4.c_2 {
    public final /* synthetic */ int kind;

    public /* synthetic */ GradientDrawLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object l(Object p) {
        z4.n_2 unit = z4.n_2.a;
        switch (this.kind) {
            case 3:
                return ((e3.a_2) p).a;
            case 6:
                f4.y_2 item = (f4.y_2) p;
                N4.k_2.g(item, "it");
                return item.a();
            case 7:
                // Scales to 90% and truncates toward zero: 100 becomes 90, 15 becomes 13, and -15
                // becomes -13.
                return Integer.valueOf((int) (((Integer) p).intValue() * 0.9f));
            default:
                // Every kind without its own case, including 0 to 2, 4 and 5, scales exactly like
                // 7.
                return Integer.valueOf((int) (((Integer) p).intValue() * 0.9f));
        }
    }
}
