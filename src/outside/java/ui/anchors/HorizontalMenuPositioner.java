/*
 * Places a menu horizontally beside an anchor. The result starts at the anchor bounds' left edge,
 * adds the anchor alignment point within the anchor width, subtracts the menu's own alignment
 * point within the menu width i, and adds a fixed offset. That offset changes sign outside
 * left-to-right layouts.
 */
package ui.anchors;

import app.uicore.HorizontalAnchor;

import app.unit.Bounds;
import app.unit.LayoutDirection;

import app.layout.ToStringHelper;

import app.hashing.Hashing;

/**
 * Positions a menu horizontally relative to its anchor; the offset is
 * mirrored in right-to-left layouts.
 */
public final class HorizontalMenuPositioner implements HorizontalPositioner {

  public final HorizontalAnchor menuAlignment;
  public final HorizontalAnchor anchorAlignment;
  public final int offset;

  public HorizontalMenuPositioner(
          HorizontalAnchor horizontalAnchor, HorizontalAnchor horizontalAnchor2, int i) {
    this.menuAlignment = horizontalAnchor;
    this.anchorAlignment = horizontalAnchor2;
    this.offset = i;
  }

  @Override
  public final int alignOffset(
          Bounds bounds,
          long j,
          int i,
          LayoutDirection layoutDirection) {
    int width = bounds.width();
    int align = this.anchorAlignment.align(0, width, layoutDirection);
    int align2 = -this.menuAlignment.align(0, i, layoutDirection);
    // Parameter i is reused for the signed offset after the menu width has been consumed by the
    // previous line.
    if (layoutDirection != LayoutDirection.Ltr) {
      i = -this.offset;
    } else {
      i = this.offset;
    }
    // Example: left 50, anchor point 80, menu point 30 and offset 8 in left-to-right give 50 + 80
    // - 30 + 8 = 108. In right-to-left the offset becomes -8, giving 92.
    return bounds.left + align + align2 + i;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HorizontalMenuPositioner)) {
      return false;
    }
    HorizontalMenuPositioner horizontalMenuPositioner = (HorizontalMenuPositioner)
            obj;
    if (!this.menuAlignment.equals(horizontalMenuPositioner.menuAlignment)
            || !this.anchorAlignment.equals(horizontalMenuPositioner.anchorAlignment)) {
      return false;
    }
    return this.offset == horizontalMenuPositioner.offset;
  }

  @Override
  public final int hashCode() {
    // Mixes both alignment biases and then adds the offset, covering the same three fields that
    // equals compares.
    return Hashing.combine(
            this.anchorAlignment.bias,
            Float.floatToIntBits(this.menuAlignment.bias) * 31,
            31)
            + this.offset;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
    sb.append(this.menuAlignment);
    sb.append(", anchorAlignment=");
    sb.append(this.anchorAlignment);
    sb.append(", offset=");
    return ToStringHelper.appendIntAndClose(sb, this.offset, ')');
  }
}
