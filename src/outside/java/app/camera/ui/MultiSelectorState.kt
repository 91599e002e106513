/*
 * Holds the animated values for a multi-option selector: a float index of the selected option and
 * extra offsets for the first and last items. All three share one 400 ms tween. The animate
 * functions drive these values, and derivedOffset exposes their combined edge offset.
 */
package app.camera.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.Color
import t.B_2

class MultiSelectorStateImpl(
    options: List<String>,
    selectedOption: String,
    val unusedColor: Color,
    val accentColor: Color
) {
    val optionCount = options.size
    /**
     * indexOf returns -1 when selectedOption is not in options, so the animation then starts at
     * -1f.
     */
    val selectedIndexAnim = Animatable(options.indexOf(selectedOption).toFloat())

    // The first and last items get a larger offset while they are the selected option.
    val firstItemOffset = Animatable(if (options.firstOrNull() == selectedOption) 50f else 15f)
    val lastItemOffset = Animatable(if (options.lastOrNull() == selectedOption) 50f else 15f)
    val animationSpec = tween<Float>(durationMillis = 400, easing = B_2.a)
    /**
     * Recomputes when either offset changes. At rest the sum is 30, 65 when one edge item is
     * selected (50 + 15), or 100 for a single option.
     */
    val derivedOffset = derivedStateOf {
        (firstItemOffset.value + lastItemOffset.value).toInt()
    }

    /**
     * Compares the Animatable objects themselves rather than their current values. The option list
     * and selected text are not stored, so they play no part in equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MultiSelectorStateImpl

        if (unusedColor != other.unusedColor) return false
        if (accentColor != other.accentColor) return false
        if (selectedIndexAnim != other.selectedIndexAnim) return false
        if (firstItemOffset != other.firstItemOffset) return false
        if (lastItemOffset != other.lastItemOffset) return false
        if (optionCount != other.optionCount) return false
        if (animationSpec != other.animationSpec) return false

        return true
    }

    /**
     * Uses the same fields as equals, in the same order, so states that are equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = unusedColor.hashCode()
        result = 31 * result + accentColor.hashCode()
        result = 31 * result + selectedIndexAnim.hashCode()
        result = 31 * result + firstItemOffset.hashCode()
        result = 31 * result + lastItemOffset.hashCode()
        result = 31 * result + optionCount
        result = 31 * result + animationSpec.hashCode()
        return result
    }


}
