package app.settings;

import android.net.Uri;

import app.camera.ui.n0_2;

import java.util.List;

/**
 * Function of one argument whose behaviour is picked by kind. Cases 0 to 2 (the Settings preview's
 * callbacks) and 4 (the EV guide's edge gradients) return the shared unit value; 5 and 7 on return a
 * value derived from p. Kinds 3 and 6 (no caller) wait in src/outside/java under the same name.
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
            case 4:
                // Draw the content first, then the two gradient overlays on top of it.
                D0.J_2 drawScope = (D0.J_2) p;
                N4.k_2.g(drawScope, "$this$drawWithContent");
                drawScope.a();
                long edgeColor = l0.w_2.h;
                List colors = A4.o_2.V(new l0.w_2[]{new l0.w_2(edgeColor), new l0.w_2(l0.w_2.b)});
                n0.b_2 canvasScope = drawScope.e;
                // The first gradient runs from the origin to one third of the width at full
                // height. For example, a 300 by 200 canvas ends it at (99, 200).
                long gradientEnd = n0_2.g(k0.f_2.d(canvasScope.f.v()) * 0.33f, k0.f_2.b(canvasScope.f.v()));
                B0.S_2.C(drawScope, B4.e_2.l(colors, 0, gradientEnd), 0, 0, 0.0f, null, 6, 62);
                // The second gradient covers the right third. It starts at 67% of the width, in a
                // band from width minus a third. At 300 wide the band starts at x 201 and is 99
                // wide.
                B0.S_2.C(drawScope, B4.e_2.l(A4.o_2.V(new l0.w_2[]{new l0.w_2(l0.w_2.d), new l0.w_2(edgeColor)}), n0_2.g(k0.f_2.d(canvasScope.f.v()) * 0.66999996f, 0), n0_2.g(k0.f_2.d(canvasScope.f.v()), k0.f_2.b(canvasScope.f.v()))), n0_2.g(k0.f_2.d(canvasScope.f.v()) - (k0.f_2.d(canvasScope.f.v()) * 0.33f), 0), n0_2.i(k0.f_2.d(canvasScope.f.v()) * 0.33f, k0.f_2.b(canvasScope.f.v())), 0.0f, null, 6, 56);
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
