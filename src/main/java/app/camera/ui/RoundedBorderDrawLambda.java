/*
 * Builds a closed rounded-rectangle path set in from the draw bounds by a corner size, then loads
 * it into the shared path measure and returns a DashedBorderDrawer draw block. The corner size is
 * scope.c() times largeSpacing, and it is used both as the inset and as the bend length. The path
 * starts at the top centre, goes clockwise around the corners and closes, so a segment taken from
 * distance 0 grows from the top middle.
 */
package app.camera.ui;

import android.graphics.Path;

public final class RoundedBorderDrawLambda implements M4.c_2 {
    public final S.g0_2 pathMeasure;
    public final float progress;
    public final long color;
    public final S.g0_2 segmentPath;

    public RoundedBorderDrawLambda(S.g0_2 pathMeasure, float progress, long color, S.g0_2 segmentPath) {
        this.pathMeasure = pathMeasure;
        this.progress = progress;
        this.color = color;
        this.segmentPath = segmentPath;
    }

    @Override
    public final Object l(Object scopeObject) {
        i0.d_2 scope = (i0.d_2) scopeObject;
        N4.k_2.g(scope, "$this$drawWithCache");
        // Closed outline with rounded corners, starting at the top centre.
        l0.j_2 path = l0.r_2.g();
        // Example: a width of 200 with corner 8 starts at (100, 8), runs to (184, 8), and path.d
        // is given the corner point (192, 8) and the end (192, 16).
        float corner = scope.c() * FabComposablesKt.largeSpacing;
        float centerX = k0.f_2.d(scope.e.i()) / 2.0F;
        Path androidPath = path.a;
        androidPath.moveTo(centerX, corner);
        float width = k0.f_2.d(scope.e.i());
        float doubleCorner = 2.0F * corner;
        path.b(width - doubleCorner, corner);
        path.d(k0.f_2.d(scope.e.i()) - corner, corner, k0.f_2.d(scope.e.i()) - corner, doubleCorner);
        path.b(k0.f_2.d(scope.e.i()) - corner, k0.f_2.b(scope.e.i()) - doubleCorner);
        path.d(k0.f_2.d(scope.e.i()) - corner, k0.f_2.b(scope.e.i()) - corner,
                k0.f_2.d(scope.e.i()) - doubleCorner, k0.f_2.b(scope.e.i()) - corner);
        path.b(doubleCorner, k0.f_2.b(scope.e.i()) - corner);
        path.d(corner, k0.f_2.b(scope.e.i()) - corner, corner, k0.f_2.b(scope.e.i()) - doubleCorner);
        path.b(corner, doubleCorner);
        path.d(corner, corner, doubleCorner, corner);
        androidPath.close();
        S.g0_2 pathMeasure = this.pathMeasure;
        l0.l_2 value = (l0.l_2) pathMeasure.getValue();
        value.getClass();
        // The false argument leaves the measure's contour unforced; the path is already closed
        // above, and the measure's length then drives the segment in DashedBorderDrawer.
        value.a.setPath(androidPath, false);
        long color = this.color;
        S.g0_2 segmentPath = this.segmentPath;
        float progress = this.progress;
        return scope.a(new DashedBorderDrawer(progress, path, color, segmentPath, pathMeasure));
    }
}
