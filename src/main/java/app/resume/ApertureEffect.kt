/*
 * k starts collect as a coroutine on the continuation it receives and returns either the
 * suspension marker or the result. collect reads the settings flow of the owner's repository and
 * copies each value's reciprocity into mode. It keeps running until that flow ends or the
 * coroutine is cancelled.
 */
package app.resume

import app.aperture.ApertureStateSource
import app.settings.model.ExposureData
import app.settings2.AppSettingsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The reciprocity mode presenter's effect: puts the stored reciprocity mode in its state. */
class ApertureEffect(
    private val owner: ApertureStateSource,
    private val mode: S.g0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : functions.Func2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::collect.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun collect() {
        (owner.preferences as AppSettingsRepository).settingsFlow.collect { mode.value = (it as ExposureData).reciprocity }
    }
}
