/*
 * Forwards fadeIn and fadeOut, choosing by whether the spec is null. A null spec gives the
 * library's default animation, and any other spec is passed on as it is. For example, a tween spec
 * yields fadeIn(tween) and null yields fadeIn().
 */
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

/**
 * The recovered code's obfuscated name for EnterExitTransitionKt, forwarding the fade builders it
 * calls: e is fadeIn(animationSpec), f fadeOut(animationSpec); a null spec (mask bit 1) takes the
 * default.
 */
object b_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        if (animationSpec == null) fadeIn() else fadeIn(animationSpec)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (animationSpec == null) fadeOut() else fadeOut(animationSpec)
}
