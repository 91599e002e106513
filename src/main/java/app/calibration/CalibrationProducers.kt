/*
 * Runs the calibration screen's background work as suspend blocks that the presenter starts with a
 * scope. Producers write their result into a MutableState through produce, while the event
 * handlers write to the calibration store. CalibrationStateCoroutine yields the stored stops mode,
 * which the aperture, shutter and ISO scale producers combine with the app-wide range stores.
 * CalibrationCombineCoroutine waits until all three scales are loaded and turns the stored values
 * into wheel indices. CalibrationMergeCoroutine passes the stored exposures to the calculator and
 * labels the result in the ND notation from CalibrationLoadCoroutine. StateUpdater2,
 * ValueDispatcher and LockStateDispatcher write events back to the store, whose flow then reruns
 * every producer that reads it.
 */
package app.calibration

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.calculator.calibration.CalibrationState
import app.camera.calibrationLabel
import app.model.LockState
import app.model.NdFilterMode
import app.model.StopsMode
import app.settings.model.ApertureOption
import app.settings.model.ExposureData
import app.settings.model.FloatPair
import app.settings.model.IsoRange
import app.settings.model.NdSettingsState
import calculator.CalibrationCalculator
import calibrationdata.CalibrationPreferencesDataSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

// The calibration presenter's producers and effects, under the names ExposureViewModel gives
// them. Their Kotlin rewrites in src/outside (one file per name) are written on members that
// the presenter lacks.

/** A producer or effect of the calibration and EV presenter: runs [run] with produceState's scope (or the effect's). */
abstract class PresenterCoroutine : functions.Function2 {
    abstract suspend fun run(scope: Any?)

    /**
     * p1 is the scope and p2 the caller's continuation. run starts at once in the calling thread
     * without dispatch, and k returns run's result, or the suspension marker if run suspends.
     */
    override fun k(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run(p1) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/**
 * The receiver must be a MutableState or the cast throws; any value type is accepted, so readers
 * must cast the value back.
 */
@Suppress("UNCHECKED_CAST")
internal fun Any?.produce(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/**
 * Throws ClassCastException on first use if the presenter's store is not a
 * CalibrationPreferencesDataSource.
 */
internal val ExposureViewModel.calibrationStore get() = preferencesDataSource as CalibrationPreferencesDataSource

/** Index of the value nearest to [value] on a loaded scale. */
internal fun loading.ReadyCheck.indexOf(value: Float): Int =
    values.indices.minByOrNull { Math.abs((values[it] as Number).toFloat() - value) } ?: -1

/** A wheel's scale in the stored stops mode, within the limits of its app-wide range store. */
internal suspend fun ExposureViewModel.range(scope: Any?, stopsMode: MutableState<*>, limits: Flow<*>, scale: suspend (StopsMode, Any?) -> app.wheel.ReadyCheck) {
    // combine waits for both a stops mode and a limit, then emits on each change of either.
    // collectLatest cancels a scale that is still being built when a newer pair arrives, so a
    // quick series of changes produces only the last scale.
    combine(snapshotFlow { stopsMode.value as StopsMode }, limits) { mode, limit -> mode to limit }
        .collectLatest { (mode, limit) -> scope.produce(loading.ReadyCheck(scale(mode, limit))) }
}

/** Locks show only where the app settings show them: each stored flag gives Locked or Unlocked, else None. */
internal fun lock(showLocks: Boolean, locked: Boolean): LockState =
    if (!showLocks) LockState.None else if (locked) LockState.Locked else LockState.Unlocked

/** The stored stops mode. */
class CalibrationStateCoroutine(private val owner: ExposureViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : PresenterCoroutine() {
    override suspend fun run(scope: Any?) {
        // Collects for as long as the store flow runs, writing only the stops mode of each
        // emission.
        owner.calibrationStore.flow.collect { scope.produce((it as CalibrationState).stopsMode) }
    }
}

/** The aperture scale (also the EV's). */
open class ContentCollector(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val owner: ExposureViewModel, private val stopsMode: MutableState<*>) : PresenterCoroutine() {
    /**
     * Rebuilds the aperture scale on each change of the stops mode or of the app aperture range,
     * passing maxAperture before minAperture.
     */
    override suspend fun run(scope: Any?) =
        owner.range(scope, stopsMode, owner.appAperturePreferencesDataSource.flow) { mode, limit ->
            // The smallest aperture is the largest f-number.
            val option = limit as ApertureOption
            owner.rangeFactory.aperture(mode, option.maxAperture, option.minAperture)
        }
}

/** The shutter scale (also the EV's). */
open class CalibrationUpdateCoroutine(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val owner: ExposureViewModel, private val stopsMode: MutableState<*>) : PresenterCoroutine() {
    override suspend fun run(scope: Any?) =
        owner.range(scope, stopsMode, owner.appShutterPreferencesDataSource.settingsFlow) { mode, limit ->
            // The store keeps the slowest time in seconds and the fastest as its denominator.
            val pair = limit as FloatPair
            // Example: a stored 8000 gives 1/8000 = 0.000125 s as the fast end, which is passed
            // before the slowest time.
            owner.rangeFactory.shutter(mode, 1f / pair.second, pair.first)
        }
}

/** The ISO scale (also the EV's). */
open class CalibrationSaveCoroutine(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val owner: ExposureViewModel, private val stopsMode: MutableState<*>) : PresenterCoroutine() {
    override suspend fun run(scope: Any?) =
        owner.range(scope, stopsMode, owner.appIsoPreferencesDataSource.flow) { mode, limit ->
            val isoRange = limit as IsoRange
            owner.rangeFactory.iso(mode, isoRange.minIso, isoRange.maxIso.toFloat())
        }
}

/** The six wheels' locks. */
class CalibrationSyncCoroutine(private val owner: ExposureViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : PresenterCoroutine() {
    /**
     * combine waits until both the app settings and the store have emitted. flowOn moves that work
     * to the default dispatcher, while produce runs in the collector's context.
     */
    override suspend fun run(scope: Any?) {
        combine(owner.appPreferencesDataSource.settingsFlow, owner.calibrationStore.flow) { app, stored ->
            val show = (app as ExposureData).showLocks
            val state = stored as CalibrationState
            // Hidden locks make all six None whatever is stored. With locks shown and only
            // shutterLocked true, the result is Unlocked, Locked, then four Unlocked.
            LockedFlags(lock(show, state.apertureLocked), lock(show, state.shutterLocked), lock(show, state.isoLocked), lock(show, state.newApertureLocked), lock(show, state.newShutterLocked), lock(show, state.newIsoLocked))
        }.flowOn(owner.dispatcherProvider.default).collect { scope.produce(it) }
    }
}

/** The ND notation of the result (the app's ND settings). */
class CalibrationLoadCoroutine(private val owner: ExposureViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : PresenterCoroutine() {
    override suspend fun run(scope: Any?) {
        owner.appNdPreferencesDataSource.flow.collect { scope.produce((it as NdSettingsState).mode) }
    }
}

/** Once the three scales are loaded, each stored calibration puts its wheels' indices in [wheelIndices]. */
class CalibrationCombineCoroutine(
    private val owner: ExposureViewModel,
    private val aperture: MutableState<*>,
    private val shutter: MutableState<*>,
    private val iso: MutableState<*>,
    private val wheelIndices: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : PresenterCoroutine() {
    /**
     * Any change to a scale or to the stored values recomputes all six indices. While any scale is
     * loading the block yields null and nothing is written, so wheelIndices keeps its last value.
     * The results go to wheelIndices, not to scope.
     */
    override suspend fun run(scope: Any?) {
        combine(snapshotFlow { aperture.value }, snapshotFlow { shutter.value }, snapshotFlow { iso.value }, owner.calibrationStore.flow) { a, s, i, stored ->
            val apertures = a as loading.ReadyCheck
            val shutters = s as loading.ReadyCheck
            val isos = i as loading.ReadyCheck
            val state = stored as CalibrationState
            // indexOf returns the nearest entry, the first one on a tie, and -1 for an empty
            // scale; a stored 7.9 on a scale of 5.6, 8, 11 gives 1.
            if (apertures.loading || shutters.loading || isos.loading) null
            else WheelIndices(apertures.indexOf(state.aperture), shutters.indexOf(state.shutter), isos.indexOf(state.iso), apertures.indexOf(state.newAperture), shutters.indexOf(state.newShutter), isos.indexOf(state.newIso))
        }.flowOn(owner.dispatcherProvider.default).collect { if (it != null) wheelIndices.produce(it) }
    }
}

/** The result: the calculator's stops between the metered and the measured exposure, in the ND notation. */
class CalibrationMergeCoroutine(
    private val owner: ExposureViewModel,
    private val ndMode: MutableState<*>,
    private val control: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : PresenterCoroutine() {
    /**
     * Any store emission or ND mode change recomputes the label on the default dispatcher; the
     * text goes to control, not to scope.
     */
    override suspend fun run(scope: Any?) {
        combine(owner.calibrationStore.flow, snapshotFlow { ndMode.value as NdFilterMode }) { stored, mode ->
            val state = stored as CalibrationState
            val request = CalibrationRequest(state.stopsMode, state.aperture, state.shutter, state.iso, state.newAperture, state.newShutter, state.newIso)
            val values = (owner.calculator as CalibrationCalculator).calculate(request.first, request.second, request.third, request.fourth, request.fifth, request.sixth)
            calibrationLabel(values, mode)
        }.flowOn(owner.dispatcherProvider.default).collect { control.produce(it) }
    }
}

/** Stores the stops mode chosen. */
class StateUpdater2(private val owner: ExposureViewModel, private val event: StopsEvent, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : PresenterCoroutine() {
    override suspend fun run(scope: Any?) {
        // The cast throws unless the event is a StopsModeChanged, so only that event may start
        // this handler.
        kotlin.run { owner.calibrationStore.setStopsMode((event as StopsModeChanged).stopsMode) }
    }
}

/** Stores the value a wheel was turned to (none for an index past its scale). */
class ValueDispatcher(
    private val event: StopsEvent,
    private val aperture: MutableState<*>,
    private val owner: ExposureViewModel,
    private val shutter: MutableState<*>,
    private val iso: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : PresenterCoroutine() {
    override suspend fun run(scope: Any?) {
        val update = event as WheelUpdated
        // The current and new wheels of each kind share one scale state.
        val scale = when (update.wheelType) {
            WheelType.Aperture, WheelType.NewAperture -> aperture.value
            WheelType.Shutter, WheelType.NewShutter -> shutter.value
            WheelType.Iso, WheelType.NewIso -> iso.value
        } as loading.ReadyCheck
        // Masking with Int.MAX_VALUE clears the sign bit, so -1 becomes 2147483647. That index,
        // like any index at or past the scale's size, gets null and returns before storing. A
        // non-Float entry fails the cast.
        val value = (scale.values.getOrNull(update.scrollIndex and Int.MAX_VALUE) ?: return) as Float
        val store = owner.calibrationStore
        kotlin.run {
            when (update.wheelType) {
                WheelType.Aperture -> store.setAperture(value)
                WheelType.Shutter -> store.setShutter(value)
                WheelType.Iso -> store.setIso(value)
                WheelType.NewAperture -> store.setNewAperture(value)
                WheelType.NewShutter -> store.setNewShutter(value)
                WheelType.NewIso -> store.setNewIso(value)
            }
        }
    }
}

/** Stores a wheel's lock (any state but Locked as unlocked). */
class LockStateDispatcher(private val owner: ExposureViewModel, private val event: StopsEvent, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : PresenterCoroutine() {
    override suspend fun run(scope: Any?) {
        // The cast throws unless the event is a ToggleLock.
        val toggle = event as ToggleLock
        // Only Locked stores true; Unlocked and None both store false.
        val locked = toggle.lock == LockState.Locked
        val store = owner.calibrationStore
        kotlin.run {
            when (toggle.wheelType) {
                WheelType.Aperture -> store.setApertureLocked(locked)
                WheelType.Shutter -> store.setShutterLocked(locked)
                WheelType.Iso -> store.setIsoLocked(locked)
                WheelType.NewAperture -> store.setNewApertureLocked(locked)
                WheelType.NewShutter -> store.setNewShutterLocked(locked)
                WheelType.NewIso -> store.setNewIsoLocked(locked)
            }
        }
    }
}
