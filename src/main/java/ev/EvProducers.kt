/*
 * Coroutines that keep the EV screen's Compose states in step with its stored settings. Most
 * collect the EV store's flow, which evStore reaches by casting the presenter's
 * preferencesDataSource, and pass each value to produce. The scale producers build stop scales
 * from the stops mode state. CombineCoroutine joins the four loaded scales with the stored
 * settings to place each wheel, and ResultCoroutine turns each stored change into a new EV through
 * the presenter's calculator.
 */
package ev

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.AnnotatedString
import app.calculator.settings.ExposureState
import app.calibration.ExposureViewModel
import app.calibration.PresenterCoroutine
import app.calibration.CalibrationSaveCoroutine
import app.calibration.CalibrationUpdateCoroutine
import app.calibration.ContentCollector
import app.calibration.indexOf
import app.calibration.lock
import app.calibration.produce
import app.calibration.range
import app.camera.ui.SimpleState
import app.exposure2.DispatcherHolder
import app.exposure2.EvParams
import app.mapping.EvResult
import app.mapping.LockedFlags
import app.mapping.WheelIndices
import app.settings.model.ExposureData
import app.settings.model.NdSettingsState
import app.model.NdFilterMode
import app.model.StopsMode
import evdata.EvPreferencesDataSource
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

// The EV presenter's producers and effects, under the names ExposureViewModel gives them.

internal val ExposureViewModel.evStore get() = preferencesDataSource as EvPreferencesDataSource

/** The result of an EV: its text with two decimals, and whether it lies on the guide (EV -5 to 20, both ends included). */
fun evResult(ev: Float): EvResult =
    EvResult(ev, SimpleState(ev >= -5f && ev <= 20f, AnnotatedString(String.format(Locale.ROOT, "%.2f", ev))))

/** The stored stops mode. */
class StopsModeCoroutine(private val owner: ExposureViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : PresenterCoroutine() {
    // Each stored value must be an ExposureState, or the cast throws and ends the collection.
    override suspend fun run(scope: Any?) {
        owner.evStore.flow.collect { scope.produce((it as ExposureState).stopsMode) }
    }
}

/** The aperture scale. */
class ApertureRangeCoroutine(continuation: Continuation<*>?, owner: ExposureViewModel, stopsMode: MutableState<*>) : ContentCollector(continuation, owner, stopsMode)

/** The shutter scale. */
class ShutterRangeCoroutine(continuation: Continuation<*>?, owner: ExposureViewModel, stopsMode: MutableState<*>) : CalibrationUpdateCoroutine(continuation, owner, stopsMode)

/** The ISO scale. */
class IsoRangeCoroutine(continuation: Continuation<*>?, owner: ExposureViewModel, stopsMode: MutableState<*>) : CalibrationSaveCoroutine(continuation, owner, stopsMode)

/** The ND scale: stops up to the app's ND limit, in its notation. */
class NdRangeCoroutine(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val owner: ExposureViewModel, private val stopsMode: MutableState<*>) : PresenterCoroutine() {
    /**
     * owner.range rebuilds the scale whenever the stops mode state or the app's ND settings
     * change. In Nd mode FullStop replaces the chosen mode: a user on third stops with nd.mode Nd
     * gets FullStop, and with any other nd.mode gets thirds. negative, maxNd and mode pass through
     * as stored.
     */
    override suspend fun run(scope: Any?) =
        owner.range(scope, stopsMode, owner.appNdPreferencesDataSource.flow) { mode, limit ->
            val nd = limit as NdSettingsState
            // ND factors stand at whole stops only (the scale refuses others).
            owner.rangeFactory.stops(if (nd.mode == NdFilterMode.Nd) StopsMode.FullStop else mode, nd.negative, nd.maxNd, nd.mode)
        }
}

/** Whether the first added ND row shows. */
class Nd1VisibleCoroutine(private val owner: ExposureViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : PresenterCoroutine() {
    override suspend fun run(scope: Any?) {
        owner.evStore.flow.collect { scope.produce((it as ExposureState).nd1Visible) }
    }
}

/** Whether the second added ND row shows. */
class Nd2VisibleCoroutine(private val owner: ExposureViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : PresenterCoroutine() {
    /**
     * Works like Nd1VisibleCoroutine but reads nd2Visible, so the two rows show and hide
     * independently.
     */
    override suspend fun run(scope: Any?) {
        owner.evStore.flow.collect { scope.produce((it as ExposureState).nd2Visible) }
    }
}

/** The six wheels' locks. */
class LockedFlagsCoroutine(private val owner: ExposureViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : PresenterCoroutine() {
    override suspend fun run(scope: Any?) {
        // combine waits until both sources have emitted once, then emits on any change of either,
        // paired with the other's latest value. flowOn runs this work on the default dispatcher,
        // while produce stays in the collector's context.
        combine(owner.appPreferencesDataSource.settingsFlow, owner.evStore.flow) { app, stored ->
            val show = (app as ExposureData).showLocks
            val state = stored as ExposureState
            // Flags follow wheel order aperture, shutter, ISO, ND0, ND1, ND2, each passed through
            // lock with the same showLocks, so the app-wide switch affects all six alike.
            LockedFlags(lock(show, state.apertureLocked), lock(show, state.shutterLocked), lock(show, state.isoLocked), lock(show, state.nd0Locked), lock(show, state.nd1Locked), lock(show, state.nd2Locked))
        }.flowOn(owner.dispatcherProvider.default).collect { scope.produce(it) }
    }
}

/** Once the four scales are loaded, each stored EV setting puts its wheels' indices in [wheelIndices]. */
class CombineCoroutine(
    private val owner: ExposureViewModel,
    private val aperture: MutableState<*>,
    private val shutter: MutableState<*>,
    private val iso: MutableState<*>,
    private val nd: MutableState<*>,
    private val wheelIndices: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : PresenterCoroutine() {
    override suspend fun run(scope: Any?) {
        // Each snapshotFlow emits its state's value at once and again after each change. The list
        // keeps the order aperture, shutter, ISO, ND, which the destructuring below relies on.
        val scales = combine(snapshotFlow { aperture.value }, snapshotFlow { shutter.value }, snapshotFlow { iso.value }, snapshotFlow { nd.value }) { a, s, i, n -> listOf(a, s, i, n) }
        combine(scales, owner.evStore.flow) { loaded, stored ->
            val (apertures, shutters, isos, nds) = loaded.map { it as loading.ReadyCheck }
            val state = stored as ExposureState
            // While any scale is loading, the step yields null, which the collector skips, so
            // wheelIndices keeps its last value rather than taking indices from a partial scale.
            // All three ND rows are looked up in the one ND scale.
            if (loaded.any { (it as loading.ReadyCheck).loading }) null
            else WheelIndices(apertures.indexOf(state.apertureEv), shutters.indexOf(state.shutterEv), isos.indexOf(state.isoEv), nds.indexOf(state.nd0), nds.indexOf(state.nd1), nds.indexOf(state.nd2))
        }.flowOn(owner.dispatcherProvider.default).collect { if (it != null) wheelIndices.produce(it) }
    }
}

/** The EV of the stored aperture, shutter, ISO and the shown ND rows (a hidden row counts 0), by the EV formula. */
class ResultCoroutine(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val owner: ExposureViewModel, private val result: MutableState<*>) : PresenterCoroutine() {
    override suspend fun run(scope: Any?) {
        // collectLatest cancels the block still running for an older state when a newer one
        // arrives, so the last result written follows the newest settings.
        owner.evStore.flow.collectLatest { stored ->
            val state = stored as ExposureState
            // A hidden row enters as 0 whatever it stores: nd1 at 3 with nd1Visible false gives
            // 0f, while nd0 always counts as stored.
            val params = EvParams(state.apertureEv, state.shutterEv, state.isoEv, state.nd0, if (state.nd1Visible) state.nd1 else 0f, if (state.nd2Visible) state.nd2 else 0f)
            // A calculator that is not a DispatcherHolder, or a result that is not a Float, makes
            // a cast throw and ends the collection.
            val ev = (owner.calculator as DispatcherHolder).calculate(params) as Float
            // For example, an EV of 21.5 is shown as 21.50 and is off the guide, since it is above
            // 20.
            result.produce(evResult(ev))
        }
    }
}
