/*
 * Places a menu vertically against an anchor. The result is the anchor bounds' top, plus the
 * anchor alignment point within the anchor height, minus the menu's own alignment point within the
 * menu height i, plus a fixed offset. No layout direction is involved.
 */
package ui.anchors;

import app.uicore.VerticalAlignment;

import app.unit.Bounds;

import app.layout.ToStringHelper;

import app.hashing.Hashing;

/**
 * Positions a menu vertically relative to its anchor.
 */
public final class VerticalMenuPositioner implements VerticalPositioner {

  public final VerticalAlignment menuAlignment;
  public final VerticalAlignment anchorAlignment;
  public final int offset;

  public VerticalMenuPositioner(
          VerticalAlignment verticalAlignment, VerticalAlignment verticalAlignment2, int i) {
    this.menuAlignment = verticalAlignment;
    this.anchorAlignment = verticalAlignment2;
    this.offset = i;
  }

  @Override
  public final int alignOffset(Bounds bounds, long j, int i) {
    // Example: top 200, anchor point 40, menu point 0 and offset 4 give 200 + 40 - 0 + 4 = 244.
    int height = bounds.height();
    return -this.menuAlignment.align(0, i)
            + this.anchorAlignment.align(0, height)
            + bounds.top
            + this.offset;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VerticalMenuPositioner)) {
      return false;
    }
    VerticalMenuPositioner verticalMenuPositioner = (VerticalMenuPositioner)
            obj;
    if (!this.menuAlignment.equals(verticalMenuPositioner.menuAlignment)
            || !this.anchorAlignment.equals(verticalMenuPositioner.anchorAlignment)) {
      return false;
    }
    return this.offset == verticalMenuPositioner.offset;
  }

  @Override
  public final int hashCode() {
    // Mixes both alignment biases and then adds the offset, matching the fields that equals
    // checks.
    return Hashing.combine(
            this.anchorAlignment.bias,
            Float.floatToIntBits(this.menuAlignment.bias) * 31,
            31)
            + this.offset;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
    sb.append(this.menuAlignment);
    sb.append(", anchorAlignment=");
    sb.append(this.anchorAlignment);
    sb.append(", offset=");
    return ToStringHelper.appendIntAndClose(sb, this.offset, ')');
  }
}
