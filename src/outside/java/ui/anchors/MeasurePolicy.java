/*
 * A singleton layout measure lambda. It measures the child with constraints adjusted by twice the
 * menu spacing, reports a width reduced by that same amount, and places the child through a
 * PlaceBlock given the spacing in pixels.
 */
package ui.anchors;

import app.ui.compose2.Lambda;

import app.layout.Measurable;
import app.layout.MeasureScope;
import app.layout.Placeable;

import app.placement.PlaceBlock;

import app.collections.AlignmentLines;

import app.unit.Constraints;

import app.math.Ranges;

import app.functions.Function3;

public final class MeasurePolicy extends Lambda implements Function3 {
  public static final MeasurePolicy INSTANCE = new MeasurePolicy(3);

  public MeasurePolicy(int i) {
    super(i);
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    MeasureScope measureScope = (MeasureScope) obj;
    Measurable measurable = (Measurable) obj2;
    long j = ((Constraints) obj3).packedValue;
    // Converts the spacing to whole pixels. For example, if it rounds to 20 px, i is 40, and a
    // child measuring 300 px wide reports a width of 260.
    int roundToPx = measureScope.roundToPx(MenuDefaults.spacing);
    int i = roundToPx * 2;
    Placeable placeable =
            measurable.measure(Ranges.constrainAxis(i, 0, j));
    int i2 = placeable.height;
    return measureScope.layout(
            placeable.width - i,
            i2,
            AlignmentLines.EMPTY,
            new PlaceBlock(roundToPx, 1, placeable));
  }
}
