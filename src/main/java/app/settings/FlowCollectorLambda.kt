/*
 * Copies the app settings into the Settings presenter's state holders. k starts the suspend
 * collect with the continuation passed as its second argument and returns what that start returns,
 * so the caller may be suspended. Each emission overwrites every value holder, so the screen
 * always shows the latest stored settings.
 */
package app.settings

import S.g0_2
import app.model.NightModeColor
import app.settings.model.ExposureData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Settings presenter's effect: collects the app settings and puts each value in its state
 * holder; the first value ends loading.
 */
class FlowCollectorLambda(
    private val provider: SettingsStateProvider,
    private val theme: g0_2,
    private val dynamicColor: g0_2,
    private val nightModeColor: g0_2,
    private val ringtone: g0_2,
    private val alarm: g0_2,
    private val reciprocityMode: g0_2,
    private val showLocks: g0_2,
    private val keepScreenOn: g0_2,
    private val hideTrackedWheels: g0_2,
    private val loading: g0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : M4.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::collect.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun collect() {
        provider.dataSource.settingsFlow.collect { value ->
            val settings = value as ExposureData
            theme.value = settings.theme
            dynamicColor.value = settings.dynamicColor
            // The stored colour is a position in NightModeColor.entries: 0 gives the first entry,
            // and a position past the last entry throws.
            nightModeColor.value = NightModeColor.entries[settings.colorIndex]
            ringtone.value = settings.ringtone
            alarm.value = settings.countdownAlarm
            reciprocityMode.value = settings.reciprocity
            showLocks.value = settings.showLocks
            keepScreenOn.value = settings.keepScreenOn
            hideTrackedWheels.value = settings.hideTrackedWheels
            // Loading is set after every value, so when it turns false the holders already carry
            // the stored settings.
            loading.value = false
        }
    }
}
