/*
 * Runs rememberSplineBasedDecay inside S.compose and wraps the remembered Float decay spec in
 * t.y_2, which delegates every call to it; spec!! throws if the block never set it.
 */
package s

import S.r_2
import androidx.compose.animation.rememberSplineBasedDecay

/** The recovered code's obfuscated name for SplineBasedFloatDecayAnimationSpec_androidKt: a is rememberSplineBasedDecay. */
object A0 {
    @JvmStatic
    fun a(composer: r_2): t.y_2 {
        var spec: t.y_2? = null
        S.compose(composer) { spec = t.y_2(rememberSplineBasedDecay<Float>()) }
        return spec!!
    }
}
