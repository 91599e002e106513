/*
 * Draw callback for a drawWithContent receiver that splits the width read from holder.f.v() into
 * three side-by-side pieces. The middle strip is lineWidth wide, centered, and drawn in
 * this.color. One piece on each side takes its color from l0.w_2.b(markerHeight, l0.w_2.b). All
 * three span the full height read from cropState.v().
 */
package app.camera.ui;

import M4.Function1;
import N4.Intrinsics;
import kotlin.Unit;

public final class ExposureMeterDrawer implements Function1 {
    public final long color;
    public final float lineWidth;
    public final float markerHeight;

    public ExposureMeterDrawer(float lineWidth, float markerHeight, long color) {
        this.color = color;
        this.lineWidth = lineWidth;
        this.markerHeight = markerHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        D0.J_2 drawScope = (D0.J_2) obj;
        Intrinsics.g(drawScope, "$this$drawWithContent");
        n0.b_2 holder = drawScope.e;
        float width = k0.f_2.d(holder.f.v());
        float lineWidth = this.lineWidth;
        // With width 100 and lineWidth 4, the middle strip starts at x 48. The left piece covers 0
        // to 48, and the right one starts at 4 / 2 + 100 / 2 = 52, so the three pieces meet
        // without a gap.
        long origin = n0_2.g(R1.c_2.t((width - lineWidth) / 2.0F, 0.0F), 0.0F);
        n0.b_2 cropState = holder.f;
        long size = n0_2.i(lineWidth, k0.f_2.b(cropState.v()));
        B0.S_2.D(drawScope, this.color, origin, size, 0.0F, 0, 120);
        drawScope.a();
        long baseColor = l0.w_2.b;
        float markerHeight = this.markerHeight;
        B0.S_2.D(drawScope, l0.w_2.b(markerHeight, baseColor), 0L,
                n0_2.i(R1.c_2.t((k0.f_2.d(cropState.v()) - lineWidth) / 2.0F, 0.0F), k0.f_2.b(cropState.v())),
                0.0F, 6, 56);
        B0.S_2.D(drawScope, l0.w_2.b(markerHeight, baseColor),
                n0_2.g(lineWidth / 2.0F + k0.f_2.d(cropState.v()) / 2.0F, 0.0F),
                n0_2.i(R1.c_2.t((k0.f_2.d(cropState.v()) - lineWidth) / 2.0F, 0.0F), k0.f_2.b(cropState.v())),
                0.0F, 6, 56);
        return Unit.INSTANCE;
    }
}
