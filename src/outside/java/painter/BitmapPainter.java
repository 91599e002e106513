/*
 * Draws a whole bitmap, scaled to the draw area, as a Painter. The constructor fixes the source
 * rectangle to the full bitmap and validates it. onDraw passes that rectangle, with the current
 * alpha and color filter, to ImageDraw.drawImage. Sizes and offsets are packed into longs, with
 * width in the high 32 bits and height in the low 32.
 */
package painter;

import drawing.ImageDraw;
import drawing.MiscUtils;

import scope.NodeDrawScope;

import sizing.IntSizes;

import unit.IntOffsetOps;
import unit.IntSizeOps;

import app.ui.compose2.Checks;

import geometry.SizeUtils;

import graphics.BitmapImage;
import graphics.ColorFilterValue;
import graphics.FilterQualities;

public final class BitmapPainter extends Painter {
    /**
     * These two fields hide Painter's fields of the same names. Painter.draw updates its own
     * copies and reaches these through applyAlpha and applyColorFilter, and onDraw reads these.
     */
    public float alpha = 1.0f;
    public ColorFilterValue colorFilter;
    public final long srcOffset;
    public final long srcSize;
    public final int filterQuality;
    public final long intSize;

    public BitmapPainter(final BitmapImage image) {
        super();
        long size = IntSizes.pack(image.bitmap.getWidth(), image.bitmap.getHeight());
        this.image = image;
        this.srcOffset = 0L;
        this.srcSize = size;
        // Filter quality 1 is the value toString names Low.
        this.filterQuality = 1;
        // The source rectangle has to lie inside the bitmap.
        if ((int) 0L >= 0 && (int) 0L >= 0) {
            // Width is the high half of the packed size and height the low half. For a 640 by 480
            // bitmap both decode back to 640 and 480, pass every check, and intSize becomes the
            // same packed value.
            int width = (int) (this.srcSize >> 32);
            if (width >= 0) {
                int height = (int) (0xffffffffL & this.srcSize);
                if (height >= 0 && width <= image.bitmap.getWidth() && height <= image.bitmap.getHeight()) {
                    this.intSize = this.srcSize;
                    return;
                }
            }
        }
        // Reached only when the size is negative or exceeds the bitmap.
        throw new IllegalArgumentException("Failed requirement.");
    }

    public final BitmapImage image;

    @Override
    public final void applyAlpha(final float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void applyColorFilter(final ColorFilterValue colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return IntSizes.toSize(this.intSize);
    }

    @Override
    public final void onDraw(final NodeDrawScope drawScope) {
        // The float draw size is rounded to whole pixels, so 100.4 by 50.6 becomes 100 by 51, and
        // the full source is drawn into that destination.
        long dstSize = IntSizes.pack(Math.round(SizeUtils.width(drawScope.size())),
                Math.round(SizeUtils.height(drawScope.size())));
        ImageDraw.drawImage(drawScope, this.image, this.srcOffset, this.srcSize,
                dstSize,
                this.alpha,
                this.colorFilter,
                this.filterQuality,
                328);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BitmapPainter)) {
            return false;
        }
        final var bitmapPainter = (BitmapPainter) o;
        // Alpha and color filter are not compared, so painters that differ only in those are
        // equal; hashCode mixes in the same four fields.
        if (!Checks.areEqual(this.image, bitmapPainter.image)) {
            return false;
        }
        if (!IntOffsetOps.areEqual(this.srcOffset, bitmapPainter.srcOffset)) {
            return false;
        }
        if (!IntSizeOps.areEqual(this.srcSize, bitmapPainter.srcSize)) {
            return false;
        }
        if (!FilterQualities.isSame(this.filterQuality, bitmapPainter.filterQuality)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int imageHash = this.image.hashCode() * 31;
        int offsetHash = (MiscUtils.hashLong(this.srcOffset) + imageHash) * 31;
        return (MiscUtils.hashLong(this.srcSize) + offsetHash) * 31 + this.filterQuality;
    }

    @Override
    public final String toString() {
        final var stringBuilder = new StringBuilder("BitmapPainter(image=");
        stringBuilder.append(this.image).append(", srcOffset=")
                .append(IntOffsetOps.toText(this.srcOffset)).append(", srcSize=").append(IntSizeOps.toText(this.srcSize))
                .append(", filterQuality=");

        final var value = this.filterQuality;
        String s = "Unknown";

        // Quality values outside 0 to 3 print as Unknown.
        if (FilterQualities.isSame(value, 0)) {
            s = "None";
        } else if (FilterQualities.isSame(value, 1)) {
            s = "Low";
        } else if (FilterQualities.isSame(value, 2)) {
            s = "Medium";
        } else if (FilterQualities.isSame(value, 3)) {
            s = "High";
        }

        stringBuilder.append(s).append(')');

        return stringBuilder.toString();
    }
}
