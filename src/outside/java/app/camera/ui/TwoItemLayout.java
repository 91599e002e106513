/*
 * Places the two placeables measured by PairMeasurePolicy. The first is centered horizontally
 * within the maximum width, and the second sits directly to its left. Both are bottom-aligned
 * against the taller of the two.
 */
package app.camera.ui;

import base.Unit;
import functions.Function1;
import app.ui.compose2.Intrinsics;
import measure.Placeable;
import measure.PlacementScope;
import units.Constraints;

public final class TwoItemLayout implements Function1 {
    public final long constraints;
    public final Placeable first;
    public final Placeable second;

    public TwoItemLayout(long j, Placeable placeable, Placeable placeable2) {
        this.constraints = j;
        this.first = placeable;
        this.second = placeable2;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        PlacementScope scope = (PlacementScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        int maxWidth = Constraints.maxWidth(this.constraints);
        Placeable first = this.first;
        // For example, a maximum width of 100 and a first width of 40 give x = 30; a second width
        // of 20 then puts the second item at x = 10.
        int x = (maxWidth - first.width) / 2;
        int firstHeight = first.height;
        Placeable second = this.second;
        int secondHeight = second.height;
        // The shorter item is pushed down by the height difference; with heights 30 and 50, the
        // first is placed at y = 20 and the second at y = 0.
        PlacementScope.placeRelative(scope, first, x, firstHeight > secondHeight ? 0 : secondHeight - firstHeight);
        // The second item ends where the first one starts
        int secondX = x - second.width;
        int secondHeight2 = second.height;
        int firstHeight2 = first.height;
        PlacementScope.placeRelative(scope, second, secondX, secondHeight2 <= firstHeight2 ? firstHeight2 - secondHeight2 : 0);
        return Unit.INSTANCE;
    }
}
