/*
 * Measure policy for a pair of children. measure gives both children the same child constraints,
 * derived from the incoming ones. The layout takes the incoming maximum width and the taller
 * child's height, and TwoItemLayout places the children. All intrinsic size queries go to the
 * LayoutHelpers defaults.
 */
package app.camera.ui;

import java.util.List;

import collections.EmptyMap;
import measure.IntrinsicScope;
import measure.LayoutHelpers;
import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;
import units.Constraints;

public final class PairMeasurePolicy implements MeasurePolicy {
    /**
     * Stateless, so one shared instance serves every layout.
     */
    public static final PairMeasurePolicy INSTANCE = new PairMeasurePolicy();

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        return LayoutHelpers.defaultMaxIntrinsicHeight(this, scope, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        return LayoutHelpers.defaultMaxIntrinsicWidth(this, scope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        return LayoutHelpers.defaultMinIntrinsicHeight(this, scope, list, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        return LayoutHelpers.defaultMinIntrinsicWidth(this, scope, list, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long j) {
        long childConstraints = Constraints.copy(j, 0, 0, 0, 0, 10);
        // Only the first two measurables are used; any further ones are never measured or placed.
        Placeable first = ((Measurable) list.get(0)).measure(childConstraints);
        Placeable second = ((Measurable) list.get(1)).measure(childConstraints);
        // The constraints are passed on so that TwoItemLayout can center against the same maximum
        // width.
        return scope.layout(Constraints.maxWidth(j), Math.max(first.height, second.height), EmptyMap.INSTANCE, new TwoItemLayout(j, first, second));
    }
}
