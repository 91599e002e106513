/*
 * Animates the first item's offset to 50 when index 0 is selected, otherwise to 15.
 */
package app.camera.ui

internal suspend fun animateOffset(symptom: MultiSelectorStateImpl, initial: Int) {
    symptom.firstItemOffset.animateTo(
        targetValue = if (initial == 0) 50f else 15f,
        animationSpec = symptom.animationSpec
    )
}
