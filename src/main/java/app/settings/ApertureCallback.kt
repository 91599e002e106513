/*
 * Turns settings-screen events into store writes. invoke starts a coroutine in the given scope and
 * returns Unit at once; write then picks the store from the owner by kind and the setter by the
 * event's class. Index events are looked up in fixed option lists, so the store keeps the chosen
 * value rather than its position. Tone picks are kept as the Uri's string, and events of any other
 * class are dropped.
 */
package app.settings

import app.aperture.ApertureStops
import app.aperture.MaxApertureSet
import app.aperture.MinApertureSet
import app.ndfilter.ExposureIndexSet
import app.ndfilter.HideToggle
import app.ndfilter.LockToggleSet
import app.ndfilter.NdFilterModeSet
import app.resume.ReciprocityModeSet
import app.settings2.ApertureSettingsStore
import app.settings2.AppSettingsRepository
import app.settings2.IsoSettingsStore
import app.settings2.NdSettingsStore
import app.settings2.ShutterSettingsRepository
import app.shutter.CameraBrandSet
import app.shutter.ShutterIndexChanged
import app.shutter.ShutterIndexSet
import camera.settings.MaxIsoSet
import camera.settings.MinIsoSet
import camera.settings.ValueLists
import camera.shutter.ShutterValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The event sink of the settings screens: each event is written to the screen's store in the
 * presenter's scope. The kind names the presenter: 0 Settings (SettingsStateProvider), 1 aperture
 * range and 4 reciprocity mode (ApertureStateSource), 2 ISO range, 3 ND and 5 shutter range
 * (ControlStateFactory).
 */
class ApertureCallback(private val scope: CoroutineScope, private val kind: Int, private val owner: Any) : functions.Func1 {
    /**
     * The caller gets no result from the write, and each event starts its own coroutine.
     */
    override fun invoke(p1: Any?): Any? {
        scope.launch { write(p1) }
        return Unit
    }

    private suspend fun write(event: Any?) {
        // The store depends on kind alone, so an event must reach the callback made for its own
        // screen. An event meant for another screen's store fails its cast inside the coroutine.
        val store: Any = when (kind) {
            0 -> (owner as SettingsStateProvider).dataSource
            1, 4 -> (owner as app.aperture.ApertureStateSource).preferences
            else -> (owner as camera.settings.ControlStateFactory).preferences
        }
        // Worked cases: ExposureIndexSet with index 2 stores a maximum ND of 5. MaxIsoSet stores
        // its ISO_STOPS entry as an Int, while the other range events store Floats. A ringtone
        // event with a null Uri stores "silent".
        when (event) {
            is ThemeClickedEvent -> (store as AppSettingsRepository).setTheme(event.theme)
            is DynamicColorClickedEvent -> (store as AppSettingsRepository).setDynamicColor(event.dynamicColor)
            is NightModeColorClickedEvent -> (store as AppSettingsRepository).setNightModeColor(event.nightModeColor)
            is RingtoneSelectedEvent -> (store as AppSettingsRepository).setRingtone(tone(event.uri))
            is AlarmSelectedEvent -> (store as AppSettingsRepository).setCountdownAlarm(tone(event.uri))
            is SetShowLocksEvent -> (store as AppSettingsRepository).setShowLocks(event.showLocks)
            is SetKeepScreenOnEvent -> (store as AppSettingsRepository).setKeepScreenOn(event.keepScreenOn)
            is SetHideTrackedWheelsEvent -> (store as AppSettingsRepository).setHideTrackedWheels(event.hideTrackedWheels)
            is ReciprocityModeSet -> (store as AppSettingsRepository).setStepMode(event.mode)
            is MaxApertureSet -> (store as ApertureSettingsStore).setMaxAperture(floatAt(ApertureStops.smallStops, event.apertureIndex))
            is MinApertureSet -> (store as ApertureSettingsStore).setMinAperture(floatAt(ApertureStops.largeStops, event.apertureIndex))
            is MinIsoSet -> (store as IsoSettingsStore).setMinIso(floatAt(ValueLists.MIN_ISO_STOPS, event.minIsoIndex))
            is MaxIsoSet -> (store as IsoSettingsStore).setMaxIso((ValueLists.ISO_STOPS[event.maxIsoIndex] as Number).toInt())
            // The ND options run from 3 stops up, one per stop.
            is ExposureIndexSet -> (store as NdSettingsStore).setMaxNd(event.index + 3)
            is NdFilterModeSet -> (store as NdSettingsStore).setMode(event.mode)
            is LockToggleSet -> (store as NdSettingsStore).setFractional(event.enabled)
            is HideToggle -> (store as NdSettingsStore).setNegative(event.enabled)
            is ShutterIndexSet -> (store as ShutterSettingsRepository).setMaxShutter(floatAt(ShutterValues.DENOMINATORS, event.index))
            is ShutterIndexChanged -> (store as ShutterSettingsRepository).setMinShutter(floatAt(ShutterValues.STEPS, event.index))
            is CameraBrandSet -> (store as ShutterSettingsRepository).setCameraBrand(event.brand)
            else -> Unit
        }
    }

    /** The picker's Uri as the store keeps a tone: none picked is "silent". */
    private fun tone(uri: android.net.Uri?): String = uri?.toString() ?: "silent"

    /**
     * Entries are read as Number, so any numeric list works; an index past the end throws
     * IndexOutOfBoundsException.
     */
    private fun floatAt(values: List<*>, index: Int): Float = (values[index] as Number).toFloat()
}
