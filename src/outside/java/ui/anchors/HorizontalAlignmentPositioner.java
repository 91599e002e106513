/*
 * Computes a child's horizontal offset within a container whose width is packed into the high 32
 * bits of a long. The alignment's value is clamped so the child stays inside the container.
 */
package ui.anchors;

import app.uicore.HorizontalAlignment;

import app.unit.Bounds;
import app.unit.LayoutDirection;

import app.math.Ranges;

/**
 * Aligns horizontally within the container to the given [alignment].
 *
 * <p>If the container is not wider than the child, the child is centered.
 */
public final class HorizontalAlignmentPositioner implements HorizontalPositioner {

  public final HorizontalAlignment alignment;

  public HorizontalAlignmentPositioner(HorizontalAlignment horizontalAlignment) {
    this.alignment = horizontalAlignment;
  }

  @Override
  public final int alignOffset(
          Bounds bounds,
          long j,
          int i,
          LayoutDirection layoutDirection) {
    // Container width comes from the upper 32 bits of the packed size; i is the child width.
    int i2 = (int) (j >> 32);
    // When the child is at least as wide as the container, overflow is split evenly. For example,
    // width 100 and child 120 give round(-20 / 2) = -10.
    if (i >= i2) {
      // The direction term adds zero either way, so the factor is 1 in both left-to-right and
      // right-to-left layouts.
      return Math.round(
              ((layoutDirection == LayoutDirection.Ltr ? 0.0f : -0.0f) + 1) * ((i2 - i) / 2.0f));
    }
    // Clamps to the range 0 to width minus child. For example, width 100 and child 40 keep the
    // offset between 0 and 60.
    return Ranges.coerceIn(
            this.alignment.align(i, i2, layoutDirection), 0, i2 - i);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HorizontalAlignmentPositioner)) {
      return false;
    }
    HorizontalAlignmentPositioner horizontalAlignmentPositioner = (HorizontalAlignmentPositioner)
            obj;
    return this.alignment.equals(horizontalAlignmentPositioner.alignment);
  }

  @Override
  public final int hashCode() {
    // The hash is derived from the alignment's bias alone.
    return Float.floatToIntBits(this.alignment.bias) * 31;
  }

  @Override
  public final String toString() {
    return "Horizontal(alignment=" + this.alignment + ", margin=0)";
  }
}
