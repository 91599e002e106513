/*
 * Draws a dashed outline and, over it, the part of the same outline that the current progress
 * covers. The outline, the path-measure holder and the segment-path holder come from
 * RoundedBorderDrawLambda. On each draw the segment path is rebuilt from the measure, scope.a() is
 * called, and then two strokes with one dash pattern are painted: the whole outline at alpha 0.15
 * and the segment at alpha 0.35.
 */
package app.camera.ui;

import S.b1_2;

import android.graphics.DashPathEffect;

/**
 * Holds the values captured for one draw block; progress is a fraction of the outline length, so 0
 * yields an empty segment and 1 the whole outline.
 */
public final class DashedBorderDrawer implements M4.c_2 {
    public final float progress;
    public final l0.j_2 outline;
    public final long color;
    public final S.g0_2 segmentPath;
    public final S.g0_2 pathMeasure;

    public DashedBorderDrawer(float progress, l0.j_2 outline, long color, S.g0_2 segmentPath, S.g0_2 pathMeasure) {
        this.progress = progress;
        this.outline = outline;
        this.color = color;
        this.segmentPath = segmentPath;
        this.pathMeasure = pathMeasure;
    }

    @Override
    public final Object l(Object scopeObject) {
        D0.J_2 scope = (D0.J_2) scopeObject;
        N4.k_2.g(scope, "$this$onDrawWithContent");
        // Rebuild the part of the outline covered by the current progress.
        b1_2 segmentPath = this.segmentPath;
        ((l0.j_2) (l0.L_2) segmentPath.getValue()).e();
        b1_2 pathMeasure = this.pathMeasure;
        ((l0.l_2) pathMeasure.getValue()).a(0.0F, ((l0.l_2) pathMeasure.getValue()).a.getLength() * progress,
                (l0.L_2) segmentPath.getValue());
        scope.a();
        // Stroke width comes from smallSpacing, dash length from strokeWidth and gap from
        // mediumSpacing, each turned into pixels by scope.I before building the DashPathEffect
        // with phase 0.
        float strokeDp = FabComposablesKt.smallSpacing;
        float strokePx = scope.I(strokeDp);
        float dashDp = FabComposablesKt.strokeWidth;
        float dashPx = scope.I(dashDp);
        float gapDp = FabComposablesKt.mediumSpacing;
        float[] intervals = {dashPx, scope.I(gapDp)};
        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
        l0.k_2 pathEffect = new l0.k_2(effect);
        n0.g_2 stroke = new n0.g_2(strokePx, 0.0F, 0, 0, pathEffect, 14);
        l0.j_2 outline = this.outline;
        long color = this.color;
        // Faint full outline first, then the traced part on top.
        B0.S_2.B(scope, outline, color, 0.15F, stroke, 48);
        l0.L_2 segment = (l0.L_2) segmentPath.getValue();
        // The second pass recomputes the same width and intervals so the traced segment's dashes
        // line up with the faint outline beneath it.
        float segmentStroke = scope.I(strokeDp);
        float[] segmentIntervals = {scope.I(dashDp), scope.I(gapDp)};
        DashPathEffect segmentEffect = new DashPathEffect(segmentIntervals, 0.0F);
        l0.k_2 segmentPathEffect = new l0.k_2(segmentEffect);
        B0.S_2.B(scope, segment, color, 0.35F, new n0.g_2(segmentStroke, 0.0F, 0, 0, segmentPathEffect, 14), 48);
        // Returns the unit value, since the draw block produces nothing.
        return z4.n_2.a;
    }
}
