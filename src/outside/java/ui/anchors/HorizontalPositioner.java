package ui.anchors;

import app.unit.Bounds;
import app.unit.LayoutDirection;

/**
 * Strategy for positioning horizontally within a container.
 */
public interface HorizontalPositioner {
  /**
   * Returns the x offset for a child of width i; the high 32 bits of j hold the container width.
   */
  int alignOffset(Bounds bounds, long j, int i, LayoutDirection layoutDirection);
}
