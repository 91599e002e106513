/*
 * Removes a rectangle from a canvas's current clip region through clipOutRect.
 */
package app.ui.compat;

import android.graphics.Canvas;
import android.graphics.RectF;

public abstract class CanvasClipper {
    public static void clipOut(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }
}
