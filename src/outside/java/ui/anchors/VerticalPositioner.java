package ui.anchors;

import app.unit.Bounds;

/**
 * Strategy for positioning vertically within a container.
 */
public interface VerticalPositioner {
  /**
   * Returns the y offset for a child of height i; the low 32 bits of j hold the container height.
   */
  int alignOffset(Bounds bounds, long j, int i);
}
