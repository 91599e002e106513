/*
 * Draws a rectangular outline along the view's edges and overlays an opaque stroke that traces a
 * fraction of that outline to show progress. onSizeChanged builds the full perimeter path and
 * derives the partial path from the stored progress. setProgress clamps the value and rebuilds the
 * partial path once a size exists. onDraw paints the faded track first and the progress stroke
 * over it.
 */
package com.caltatro.exposurecalculator.app.feature.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public final class TimerProgressView extends View {
    public final Paint progressPaint;
    public final Paint trackPaint;
    public float progress;
    public Path path;
    public Path partialPath;
    public float viewWidth;
    public float viewHeight;

    public TimerProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        var progressPaintColor = new TypedValue();

        context.getTheme().resolveAttribute(2130968846, progressPaintColor, true);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressPaintColor.data);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(getResources().getDimensionPixelSize(2131166011));
        progressPaint.setPathEffect(new CornerPathEffect(getResources().getDimensionPixelSize(2131166010)));

        trackPaint = new Paint(progressPaint);
        // Keeps the theme colour's RGB bits and replaces its alpha with 0x60 (96 of 255, about 38%
        // opacity), giving a translucent version of the progress colour.
        trackPaint.setColor((progressPaintColor.data & 0xFFFFFF) | 0x60000000);
    }

    public final void setProgress(float progress) {
        if (progress < 0) {
            progress = 0;
        } else if (progress > 1) {
            progress = 1;
        }

        this.progress = progress;

        // Before the first layout, path is still null, so rebuilding waits; onSizeChanged later
        // applies the stored progress.
        if (viewWidth > 0 && viewHeight > 0) {
            updatePartialPath();
        }

        invalidate();
    }

    public final void updatePartialPath() {
        var pathMeasure = new PathMeasure(path, false);
        var pathLength = pathMeasure.getLength();
        // A 200x100 view has length 600, and progress 0.25 gives 150: 100 from top centre to the
        // top-right corner, then 50 down to (200, 50).
        var distanceAlongPath = pathLength * progress;

        // Extract the partial path based on the progress
        partialPath = new Path();
        pathMeasure.getSegment(0, distanceAlongPath, partialPath, true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draw the track and the progress only if the view has a size
        if (viewWidth > 0 && viewHeight > 0) {
            canvas.drawPath(path, trackPaint);
            canvas.drawPath(partialPath, progressPaint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;
        viewHeight = h;

        path = new Path();
        // Starting at the top centre and running clockwise makes progress grow from the top
        // middle; close() adds the last half of the top edge.
        path.moveTo(viewWidth / 2, 0);
        path.lineTo(viewWidth, 0);
        path.lineTo(viewWidth, viewHeight);
        path.lineTo(0, viewHeight);
        path.lineTo(0, 0);
        path.close();

        updatePartialPath();
    }

}
