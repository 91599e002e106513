/*
 * Animates the float selected index toward the new index, using the state's shared tween.
 */
package app.camera.ui

internal suspend fun animateSelectedIndex(topBar: MultiSelectorStateImpl, dismiss: Int) {
    topBar.selectedIndexAnim.animateTo(
        targetValue = dismiss.toFloat(),
        animationSpec = topBar.animationSpec
    )
}
