/*
 * Reports true when any of the three states holds a ReadyCheck that is not ready. Each value must
 * be a ReadyCheck, or the cast throws.
 */
package app.checks

import androidx.compose.runtime.State
import app.wheel.ReadyCheck

/** Whether any of the three scales is still loading (empty). */
class WheelsReadyLambda(private val first: State<*>, private val second: State<*>, private val third: State<*>) : M4.a_2 {
    /**
     * any stops at the first scale that is not ready, so later states are not read.
     */
    override fun b(): Any = listOf(first, second, third).any { !(it.value as ReadyCheck).isReady() }
}
