package app.common

import app.camera.WheelIndices
import app.options.DisplayOptions

/**
 * The ND screen presenter's retained states' initial values, by kind: 20 the favourite preset's
 * uid (0, none), 21 the current values as a preset candidate, 22 the wheel positions, 23 to 25
 * unused slots, 26 the result.
 */
class StateFactoryLambda(private val kind: Int) : M4.a_2 {
    override fun b(): Any? = when (kind) {
        20 -> S.s_2.M(0L)
        22 -> state(WheelIndices.DEFAULT)
        26 -> state(DisplayOptions.EMPTY)
        else -> state(null)
    }

    private fun state(value: Any?) = S.g0_2.of(androidx.compose.runtime.mutableStateOf(value))
}
