/*
 * Each call builds one new state holder, with the initial value chosen by kind.
 */
package app.common

import app.camera.WheelIndices
import app.options.DisplayOptions

/**
 * The ND screen presenter's retained states' initial values, by kind: 20 the favourite preset's
 * uid (-1, none), 21 the current values as a preset, 22 the wheel positions, 23 unused, 24 the
 * timer's text, 25 the result in seconds, 26 the result for display.
 */
class StateFactoryLambda(private val kind: Int) : M4.a_2 {
    /**
     * Kind 20 is built through S.s_2.M rather than state(). Every other kind not listed, such as
     * 21 or 23, starts as null.
     */
    override fun b(): Any? = when (kind) {
        20 -> S.s_2.M(-1L)
        22 -> state(WheelIndices.DEFAULT)
        24 -> state("")
        25 -> state(0f)
        26 -> state(DisplayOptions.EMPTY)
        else -> state(null)
    }

    /**
     * Each call makes a separate holder, so two states built for the same kind never share a
     * value.
     */
    private fun state(value: Any?) = S.g0_2.of(androidx.compose.runtime.mutableStateOf(value))
}
