/*
 * Base for drawable content. draw passes alpha and color filter changes to the subclass hooks,
 * insets the canvas transform so the content occupies the requested size, calls onDraw and then
 * undoes the inset.
 */
package painter;

import scope.NodeDrawScope;

import app.ui.compose2.Checks;

import unit.Direction;

import geometry.SizeUtils;

import graphics.ColorFilterValue;
import graphics.LayerPaint;

import canvas.CanvasScope;

import transform.CanvasTransform;

public abstract class Painter {

    public abstract void onDraw(final NodeDrawScope drawScope);

    public abstract long getIntrinsicSize();

    // Applies changed settings, then draws inside an area inset to the requested size.
    public final void draw(final NodeDrawScope drawScope, long size, float alpha, ColorFilterValue colorFilter) {
        // Hooks run only when the value has changed; a NaN alpha never equals itself, so it
        // reaches applyAlpha on every call.
        if (this.alpha != alpha) {
            this.applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Checks.areEqual(this.colorFilter, colorFilter)) {
            this.applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }

        Direction layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }

        // For a 200 by 100 scope and a 150 by 80 size, insets of 50 and 20 are applied, then
        // negated in finally even if onDraw throws.
        float horizontalInset = SizeUtils.width(drawScope.size()) - SizeUtils.width(size);
        float verticalInset = SizeUtils.height(drawScope.size()) - SizeUtils.height(size);

        final CanvasScope canvasScope = drawScope.canvasScope;
        ((CanvasTransform) canvasScope.context.transform).inset(0f, 0f, horizontalInset, verticalInset);
        try {
            // With alpha at or below 0, or an empty size, nothing is drawn, though the inset is
            // still applied and undone.
            if (alpha > 0f && SizeUtils.width(size) > 0f && SizeUtils.height(size) > 0f) {
                this.onDraw(drawScope);
            }
        } finally {
            ((CanvasTransform) canvasScope.context.transform).inset(-0f, -0f, -horizontalInset, -verticalInset);
        }
    }

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilterValue colorFilter);

    public ColorFilterValue colorFilter;
    public float alpha = 1.0f;
    public Direction layoutDirection = Direction.Ltr;
    public LayerPaint paint;
}
