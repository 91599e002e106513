/*
 * Gives a rectangle outline of the given size, widened by EDGE_OFFSET on two opposite edges: mode
 * 2 extends top and bottom, and any other mode extends left and right. If the offset converts to 8
 * px, a 100 by 50 size in mode 2 yields bounds 0, -8, 100, 58.
 */
package transition;

import app.unit.Direction;

import app.geometry.Bounds;
import app.geometry.Sizes;

import app.graphics.RectangleOutline;
import app.graphics.ShapeOutline;
import app.graphics.OutlineShape;

import app.dimens.Spacing;

import app.unit.ScreenDensity;

public final class EdgeSlide implements EdgeTransition, OutlineShape {
    public final int mode;

    public EdgeSlide(int mode) {
        this.mode = mode;
    }

    @Override
    public ShapeOutline createSlide(long size, Direction direction, ScreenDensity density) {
        switch (mode) {
            case 2:
                float verticalOffset = density.toPixels(Spacing.EDGE_OFFSET);
                return new RectangleOutline(new Bounds(0.0f, -verticalOffset, Sizes.width(size), Sizes.height(size) + verticalOffset));
            default:
                float horizontalOffset = density.toPixels(Spacing.EDGE_OFFSET);
                return new RectangleOutline(new Bounds(-horizontalOffset, 0.0f, Sizes.width(size) + horizontalOffset, Sizes.height(size)));
        }
    }
}
