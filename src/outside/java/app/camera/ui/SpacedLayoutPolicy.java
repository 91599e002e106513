/*
 * A MeasurePolicy that lays out one cell per element of items in a row. Children are told apart by
 * layout id: Option cells, Divider children and a single Background child. measure works out a
 * shared cell width and the tallest option height. It then measures the dividers and background
 * against those values and hands every placeable to a PlacementBlock, which does the positioning
 * using the selector state and the gap. The intrinsic measurements are delegated to
 * MeasurePolicyDefaults.
 */
package app.camera.ui;

import androidx.compose.ui.layout.LayoutIdKt;
import app.camera.WheelPickerHelpers;
import collections.CollectionsHelper;
import collections.Maps;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import layout.IntrinsicMeasureScope;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasurePolicyDefaults;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import material.Spacing;
import numbers.MathHelper;
import unit.Constraints;
import util.Common;

/**
 * Arranges option cells, dividers, and a background in a horizontal row.
 *
 * <p>Every option cell gets the width of the widest child, capped so that all cells plus the gaps
 * between them (5 * gap * (count - 1) pixels) fit the available width. Dividers are measured at
 * the height of the tallest option, and the background is measured at exactly one cell's size.
 */
public final class SpacedLayoutPolicy implements MeasurePolicy {
  public final List items;
  public final int minHeight;
  public final MultiSelectorState policy;

  public SpacedLayoutPolicy(List items, int minHeight, MultiSelectorState policy) {
    this.items = items;
    this.minHeight = minHeight;
    this.policy = policy;
  }

  @Override
  public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
    float gap = scope.toPx(Spacing.value);
    // The gap between cells is taken five times. For example, a 4 px gap with 3 items gives 5 × 4
    // × 2 = 40 px.
    int totalGapWidth = Common.roundToInt(5.0F * gap * (items.size() - 1));
    int availableForOptions = Constraints.maxWidth(constraints) - totalGapWidth;

    Iterator it = measurables.iterator();
    // With no children at all this throws NoSuchElementException before anything is measured.
    if (!it.hasNext()) throw new NoSuchElementException();
    // Widths are compared as max intrinsic widths at the incoming max height, across every child,
    // not only the options.
    int maxWidth = ((Measurable) it.next()).maxIntrinsicWidth(Constraints.maxHeight(constraints));
    while (it.hasNext()) {
      int w = ((Measurable) it.next()).maxIntrinsicWidth(Constraints.maxHeight(constraints));
      if (maxWidth < w) maxWidth = w;
    }
    // The equal share per cell caps the widest width. For example, a max width of 400 minus 40
    // leaves 360, so 3 items give 120 each. An empty items list makes this integer division throw
    // ArithmeticException.
    int targetWidth = availableForOptions / items.size();
    if (maxWidth > targetWidth) maxWidth = targetWidth;

    // The height floor is the larger of minHeight and the constraint minimum, cut down to the
    // constraint maximum. For example, 48 against a max of 40 gives 40.
    int minH =
        Math.max(this.minHeight, Constraints.minHeight(constraints));
    int maxH = Constraints.maxHeight(constraints);
    if (minH > maxH) minH = maxH;

    long optionConstraints = Constraints.copy(constraints, maxWidth, maxWidth, minH, 0, 8);

    ArrayList<Measurable> optionMeasurables = new ArrayList<>();
    for (Measurable m : (List<Measurable>) measurables) {
      Object slot = LayoutIdKt.getLayoutId(m);
      if (slot == ItemSlot.Option) optionMeasurables.add(m);
    }
    ArrayList<Placeable> optionPlaceables =
        new ArrayList<>(CollectionsHelper.sizeOf(optionMeasurables));
    for (Measurable m : optionMeasurables) optionPlaceables.add(m.measure(optionConstraints));

    Iterator<Placeable> placeIt = optionPlaceables.iterator();
    // If no child has the Option layout id, this throws NoSuchElementException.
    if (!placeIt.hasNext()) throw new NoSuchElementException();
    int maxOptionHeight = placeIt.next().height;
    while (placeIt.hasNext()) {
      Placeable p = placeIt.next();
      if (maxOptionHeight < p.height) maxOptionHeight = p.height;
    }

    // Dividers are measured only after the options, because their height depends on the tallest
    // option placeable.
    long dividerConstraints = Constraints.copy(constraints, 0, 0, maxOptionHeight, maxOptionHeight, 3);

    ArrayList<Measurable> dividerMeasurables = new ArrayList<>();
    for (Measurable m : (List<Measurable>) measurables) {
      if (LayoutIdKt.getLayoutId(m) == ItemSlot.Divider) dividerMeasurables.add(m);
    }
    ArrayList<Placeable> dividerPlaceables =
        new ArrayList<>(CollectionsHelper.sizeOf(dividerMeasurables));
    for (Measurable m : dividerMeasurables) dividerPlaceables.add(m.measure(dividerConstraints));

    int w = maxWidth;
    int h = maxOptionHeight;
    if (w < 0 || h < 0) {
      WheelPickerHelpers.throwIllegalArgument("width(" + w + ") and height(" + h + ") must be >= 0");
      throw null;
    }
    // The background's size is fixed at exactly one cell: maxWidth by maxOptionHeight.
    long boxConstraints = MathHelper.fixedConstraints(w, w, h, h);
    // Only the first child with the Background layout id is measured and used. Measuring it also
    // ends the pass.
    for (Measurable m : (List<Measurable>) measurables) {
      if (LayoutIdKt.getLayoutId(m) == ItemSlot.Background) {
        Placeable bg = m.measure(boxConstraints);
        // Cells plus gaps give the row width. For example, 40 + 3 × 120 = 400.
        int totalWidth = totalGapWidth + items.size() * maxWidth;
        PlacementBlock block =
            new PlacementBlock(policy, gap, bg, maxWidth, dividerPlaceables, optionPlaceables, maxOptionHeight);
        return scope.layout(totalWidth, maxOptionHeight, Maps.EMPTY_ALIGNMENT_LINES, block);
      }
    }
    // A layout with no Background child throws here.
    throw new NoSuchElementException("Collection contains no element matching the predicate.");
  }

  @Override
  public final int minIntrinsicWidth(
      IntrinsicMeasureScope scope, List measurables, int height) {
    return MeasurePolicyDefaults.minIntrinsicWidth(this, scope, measurables, height);
  }

  @Override
  public final int maxIntrinsicWidth(
      IntrinsicMeasureScope scope, List measurables, int height) {
    return MeasurePolicyDefaults.maxIntrinsicWidth(this, scope, measurables, height);
  }

  @Override
  public final int minIntrinsicHeight(
      IntrinsicMeasureScope scope, List measurables, int width) {
    return MeasurePolicyDefaults.minIntrinsicHeight(this, scope, measurables, width);
  }

  @Override
  public final int maxIntrinsicHeight(
      IntrinsicMeasureScope scope, List measurables, int width) {
    return MeasurePolicyDefaults.maxIntrinsicHeight(this, scope, measurables, width);
  }
}
