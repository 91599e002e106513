/*
 * The derived value is true while the ReadyCheck held in shutterRange's value reports that it is
 * not ready, and false once it is.
 */
package wheel

import S.g0_2
import app.wheel.ReadyCheck

/** derivedStateOf's calculation: the inverse ND finder loads until its shutter scale is ready. */
class StateDerivation(
    private val shutterRange: g0_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : M4.a_2 {
    override fun b(): Any = !(shutterRange.value as ReadyCheck).isReady()
}
