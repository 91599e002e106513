/*
 * When invoked with a layout result, walks the placeables in order and places each one with
 * PlacementHelper.placeChild, using its parent data, the layout direction, both insets' e values
 * and the configured alignment.
 */
package app.measure

import B0.Q_2
import B0.V_2
import B0.e0_2
import B0.f0_2
import N4.t_2
import kotlin.jvm.internal.Lambda

class PlacementLambda(val placeables: Array<f0_2>, val parentData: List<*>, val measureScope: V_2, val startInset: t_2, val endInset: t_2, val config: PlacementConfig) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        val layoutResult = arg as e0_2
        // Pairs placeables[i] with parentData[i], so parentData needs at least as many entries as
        // there are placeables, or get throws.
        var parentIndex = 0
        placeables.forEach { placeable ->
            val alignmentLineOffset = parentData[parentIndex] as Q_2?
            PlacementHelper.placeChild(layoutResult, placeable, alignmentLineOffset, measureScope.getLayoutDirection(), startInset.e, endInset.e, config.alignment)
            parentIndex++
        }
    }
}
