/*
 * Draws a status badge: a filled circle whose colour comes from the status option's ordinal and
 * whose radius grows with progress, plus a ring arc in the given colour. Both shapes sit in a box
 * 75% the size of the draw area, centred in it. The arc's box is also shrunk by the stroke width
 * and scaled by progress. Both Deferred values are read on every invocation, so each redraw uses
 * their current values.
 */
package app.ui.compose;

import app.camera.ui.GeometryPacking;
import app.model.ColorOption;
import app.ui.ComposeUtils;
import canvas.DrawArea;
import canvas.StrokeStyle;
import core.IllegalStateExceptionMarker;
import core.Unit;
import drawing.CircleDrawing;
import functions.Function1;
import geometry.OffsetMath;
import geometry.SizeMath;
import palette.Colors;
import runtime.Deferred;

public final class BadgeDrawer implements Function1 {

    public final ColorOption status;
    public final long color;
    public final Deferred progress;
    public final Deferred startProgress;

    public BadgeDrawer(ColorOption status, long color, Deferred progress, Deferred startProgress) {
        this.status = status;
        this.color = color;
        this.progress = progress;
        this.startProgress = startProgress;
    }

    @Override
    public Object invoke(Object scope) {
        DrawArea drawScope = (DrawArea) scope;
        // Example: a 100×80 area gives a 75×60 box, and the offset below is (12.5, 10), which
        // centres it.
        long size = GeometryPacking.size(
                SizeMath.width(drawScope.size()) * 0.75f,
                SizeMath.height(drawScope.size()) * 0.75f
        );
        long offset = GeometryPacking.offset(
                (SizeMath.width(drawScope.size()) - SizeMath.width(size)) / 2.0f,
                (SizeMath.height(drawScope.size()) - SizeMath.height(size)) / 2.0f
        );
        long color;
        // Ordinals 0 to 3 map to four palette colours; any other ordinal throws
        // IllegalStateExceptionMarker.
        switch (this.status.ordinal()) {
            case 0:
                color = Colors.firstOptionColor;
                break;
            case 1:
                color = Colors.secondOptionColor;
                break;
            case 2:
                color = Colors.thirdOptionColor;
                break;
            case 3:
                color = Colors.fourthOptionColor;
                break;
            default:
                throw new IllegalStateExceptionMarker();
        }
        // This is half the shorter side of the box. With the 75×60 box it is 30, so at progress
        // 0.5 the circle's radius is 15.
        float circleRadius = SizeMath.minDimension(size) / 2.0f;
        CircleDrawing.drawCircle(drawScope, color, ((Number) this.progress.getValue()).floatValue() * circleRadius, 0L, null, 124);
        float strokeWidth = drawScope.toPx(4);
        // The box is shrunk by the 4 dp stroke width in each dimension, and the topLeft below adds
        // half a stroke, so at full progress the ring's stroke stays inside the box.
        long ringSize = GeometryPacking.size(
                SizeMath.width(size) - drawScope.toPx(4),
                SizeMath.height(size) - drawScope.toPx(4)
        );
        float arcStart = ((Number) this.startProgress.getValue()).floatValue();
        StrokeStyle stroke = new StrokeStyle(drawScope.toPx(4), 0.0f, 0, 0, null, 30);
        float progress = ((Number) this.progress.getValue()).floatValue();
        // Sentinel value of an unspecified size
        if (ringSize == 9205357640488583168L) {
            ComposeUtils.throwUnspecifiedSize();
            throw null;
        }
        // Scales the ring box by progress. The high 32 bits hold the width's float bits and the
        // low 32 bits hold the height's.
        float scaledWidth = Float.intBitsToFloat((int) (ringSize >> 32)) * progress;
        float scaledHeight = Float.intBitsToFloat((int) (ringSize & 0xFFFFFFFFL)) * progress;
        // Packs width and height into one long
        long adjusted = (long) Float.floatToRawIntBits(scaledWidth) << 32 | Float.floatToRawIntBits(scaledHeight) & 0xFFFFFFFFL;
        float halfStroke = strokeWidth / 2.0f;
        // Centres the scaled box in the ring box, then shifts it by half a stroke and by the outer
        // offset. Example: with ring width 71, progress 0.5 and a 4 px stroke, x is (71 − 35.5)/2
        // + 2 = 19.75 before the offset.
        long topLeft = OffsetMath.plus(
                GeometryPacking.offset(
                        (SizeMath.width(ringSize) - ((Number) this.progress.getValue()).floatValue() * SizeMath.width(ringSize)) / 2.0f + halfStroke,
                        (SizeMath.height(ringSize) - ((Number) this.progress.getValue()).floatValue() * SizeMath.height(ringSize)) / 2.0f + halfStroke
                ),
                offset
        );
        // startProgress is passed right after the fixed −90 start value.
        drawScope.drawArc(this.color, -90.0f, arcStart, topLeft, adjusted, 1.0f, stroke, null, 3);
        return Unit.INSTANCE;
    }
}
