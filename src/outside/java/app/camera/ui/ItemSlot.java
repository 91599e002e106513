package app.camera.ui;

/**
 * Identifies the role of a child inside {@link SpacedLayoutPolicy}.
 *
 * <p>Used as the layout id of each child so the layout policy can route measurables to the
 * correct slot.
 */
public enum ItemSlot {
  /**
   * Compared by identity with each child's layout id.
   */
  Option,
  Divider,
  Background
}
