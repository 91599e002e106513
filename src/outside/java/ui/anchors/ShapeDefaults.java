/*
 * Holds one shared ShapeSpec, built once from 7 and null.
 */
package ui.anchors;

import app.animation.ShapeSpec;

public abstract class ShapeDefaults {
  public static final ShapeSpec DEFAULT_SHAPE = new ShapeSpec(7, null);
}
