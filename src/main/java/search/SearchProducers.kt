/*
 * Feeds the finder's screen state from its stores: each producer collects a Flow while its produce
 * call runs and writes every emission into its ProduceStateScope, and SearchDefaults builds the
 * initial states that hold values until then. The search store is reached through the host's
 * navigator field cast to SearchPreferencesRepository, so a host whose navigator is another type
 * throws a ClassCastException as soon as produce starts.
 */
package search

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.text.AnnotatedString
import app.camera.ShutterProducer
import app.exposure.CalculatorScreenModel
import app.model.LockState
import app.model.NdFilterMode
import app.pipeline.LockedFlags
import app.pipeline.NdValue
import app.pipeline.WheelIndices
import app.prefs.SearchPreferences
import app.search.settings.SearchPreferencesRepository
import app.settings.model.ExposureData
import app.settings.model.NdSettingsState
import app.wheel.ReadyCheck
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

// The inverse ND finder's producers (CalculatorScreenModel kind 1, whose navigator field holds the
// search store); each keeps its produced state at the stores' latest values.

private val CalculatorScreenModel.search get() = (navigator as SearchPreferencesRepository).settingsFlow as Flow<SearchPreferences>

/** Whether the target is a bulb time, from the search store. */
class SearchProducer(
    private val host: CalculatorScreenModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterProducer<Boolean>() {
    // collect keeps running until the flow completes or the producing scope is cancelled, so the
    // value tracks every change to isBulb in the store.
    override suspend fun produce(scope: ProduceStateScope<Boolean>) = host.search.collect { scope.value = it.isBulb }
}

/** The ND notation the result shows, from the ND settings. */
class PickerSyncCoroutine(
    private val host: CalculatorScreenModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterProducer<NdFilterMode>() {
    /**
     * Each emission is cast to NdSettingsState and only its mode is kept, so changes to other ND
     * settings write the same mode again.
     */
    override suspend fun produce(scope: ProduceStateScope<NdFilterMode>) =
        host.appNdPreferencesDataSource.flow.collect { scope.value = (it as NdSettingsState).mode }
}

/** The wheels' locks from the search store; no lock shows while the settings hide locks. */
class LockProducer(
    private val host: CalculatorScreenModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterProducer<LockedFlags>() {
    /**
     * combine emits only after both stores have emitted once, then again whenever either one does.
     * Example: with showLocks false all five flags are None whatever is locked; with showLocks
     * true and only shutterLocked set, the first flag is Locked and the other four Unlocked.
     */
    override suspend fun produce(scope: ProduceStateScope<LockedFlags>) =
        host.search.combine(host.appPreferencesDataSource.settingsFlow) { search, app ->
            fun lock(locked: Boolean) =
                if (!(app as ExposureData).showLocks) LockState.None else if (locked) LockState.Locked else LockState.Unlocked
            // LockedFlags takes its flags by position: shutter, new shutter, hours, minutes,
            // seconds.
            LockedFlags(lock(search.shutterLocked), lock(search.newShutterLocked), lock(search.hoursLocked), lock(search.minutesLocked), lock(search.secondsLocked))
        }.collect { scope.value = it }
}

/**
 * The finder's start values (the kinds of the other presenters' PresetFactory): 7 the wheels'
 * indices, 8 the result (a dash), 9-11 the hours (0-23), minutes and seconds (0-59) wheels.
 */
class SearchDefaults(private val kind: Int) : M4.a_2 {
    /**
     * Any kind other than 7, 8 or 9 falls to the sixty-entry wheel, so 10 and 11 share it.
     */
    override fun b(): Any? = when (kind) {
        7 -> S.s_2.N(WheelIndices.UNSET, S.a0_2.j)
        8 -> S.s_2.N(NdValue(AnnotatedString("\u2014")), S.a0_2.j)
        9 -> count(24)
        else -> count(60)
    }

    /**
     * Builds the values 0 through n-1 as floats and, in the same order, their text labels;
     * count(24) gives 0.0 to 23.0 labelled 0 to 23.
     */
    private fun count(n: Int) = ReadyCheck((0 until n).map { it.toFloat() }, (0 until n).map { AnnotatedString(it.toString()) })
}
