/*
 * Adapts animation-core's spring spec and animateFloatAsState to the callers' types: y_2 and U_2
 * delegate every call to the wrapped spec, e_2.m builds a spring with no bounce, and h_2.a runs
 * animateFloatAsState inside S.compose and wraps the state with b1_2.of.
 */
package t

import S.b1_2
import S.r_2
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring

// The recovered code's obfuscated names for animation-core's specs and animateFloatAsState.

/** DecayAnimationSpec as the code types it. */
class y_2(real: DecayAnimationSpec<Float>) : DecayAnimationSpec<Float> by real

/** SpringSpec as the code types it. */
class U_2(real: FiniteAnimationSpec<Float>) : FiniteAnimationSpec<Float> by real

/** AnimationSpecKt: m is spring(stiffness, visibilityThreshold) (R8 dropped the default damping ratio). */
object e_2 {
    /**
     * Bit 2 of defaults picks StiffnessMedium and bit 4 drops the threshold. Example: defaults 6
     * ignores both arguments, while defaults 4 keeps the given stiffness with no threshold.
     */
    @JvmStatic
    fun m(stiffness: Float, visibilityThreshold: Float?, defaults: Int): U_2 = U_2(
        spring(
            Spring.DampingRatioNoBouncy,
            if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (defaults and 4 != 0) null else visibilityThreshold))
}

/** AnimateAsStateKt: a is animateFloatAsState(targetValue, animationSpec, label). */
object h_2 {
    @JvmStatic
    fun a(targetValue: Float, animationSpec: Any?, label: String, composer: r_2, changed: Int, defaults: Int): b1_2 {
        var state: b1_2? = null
        // A null animationSpec takes animateFloatAsState's own default spec; any other value must
        // be an AnimationSpec<Float>, or the cast throws.
        S.compose(composer) {
            @Suppress("UNCHECKED_CAST")
            state = b1_2.of(
                if (animationSpec == null) animateFloatAsState(targetValue, label = label)
                else animateFloatAsState(targetValue, animationSpec as androidx.compose.animation.core.AnimationSpec<Float>, label = label))
        }
        return state!!
    }
}
