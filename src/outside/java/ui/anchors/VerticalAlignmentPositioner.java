/*
 * Computes a child's vertical offset within a container whose height is packed into the low 32
 * bits of a long. The alignment result is clamped between the margins, and a child that does not
 * fit is centred instead.
 */
package ui.anchors;

import app.layout.ToStringHelper;

import app.uicore.VerticalAlignment;

import app.unit.Bounds;

import app.math.Ranges;

/**
 * Aligns vertically within the container to the given [alignment], keeping
 * [margin] away from both edges.
 *
 * <p>If the child does not fit between the margins, it is centered in the
 * container.
 */
public final class VerticalAlignmentPositioner implements VerticalPositioner {

  public final VerticalAlignment alignment;
  public final int margin;

  public VerticalAlignmentPositioner(VerticalAlignment verticalAlignment, int i) {
    this.alignment = verticalAlignment;
    this.margin = i;
  }

  @Override
  public final int alignOffset(Bounds bounds, long j, int i) {
    // Container height comes from the lower 32 bits of the packed size; i is the child height.
    int i2 = (int) (j & 4294967295L);
    int i3 = this.margin;
    // Example: height 100 and margin 10 leave 80 of usable space, so a child of 85 does not fit
    // and gets round(15 / 2) = round(7.5) = 8. The factor ahead of it always equals 1.
    if (i >= i2 - (i3 * 2)) {
      return Math.round(
              ((-0.0f) + 1) * ((i2 - i) / 2.0f));
    }
    // Clamps to the range margin to height minus margin minus child. For example, height 100,
    // margin 10 and child 30 give an offset between 10 and 60.
    return Ranges.coerceIn(
            this.alignment.align(i, i2), i3, (i2 - i3) - i);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VerticalAlignmentPositioner)) {
      return false;
    }
    VerticalAlignmentPositioner verticalAlignmentPositioner = (VerticalAlignmentPositioner)
            obj;
    return this.alignment.equals(verticalAlignmentPositioner.alignment)
            && this.margin == verticalAlignmentPositioner.margin;
  }

  @Override
  public final int hashCode() {
    // Combines the alignment bias with the margin, the two values that equals compares.
    return (Float.floatToIntBits(this.alignment.bias) * 31) + this.margin;
  }

  @Override
  public final String toString() {
    return ToStringHelper.appendIntAndClose(
            new StringBuilder("Vertical(alignment=")
                    .append(this.alignment)
                    .append(", margin="),
            this.margin,
            ')');
  }
}
