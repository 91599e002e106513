/*
 * Animates the last item's offset to 50 when the given index is the final option, otherwise to 15.
 */
package app.camera.ui

internal suspend fun animateLastOffset(

        visible: MultiSelectorStateImpl,
        layout: Int
    ) {
        visible.lastItemOffset.animateTo(
            targetValue = if (layout == visible.optionCount - 1) 50f else 15f,
            animationSpec = visible.animationSpec
        )
    }
